/*
 * Wraps a callback as a Compose modifier element: create gives a new CallbackNode the callback,
 * and update passes it to an existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class CallbackAdapter2( val callback: Function1<Any, Unit>
) : ModifierNodeElement<CallbackNode>() {

       override fun create(): CallbackNode {
            val node = CallbackNode()
                        node.callback = callback
                return node
           }

        override fun update(node: CallbackNode) {
              node.callback = callback
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
            if (obj !is CallbackAdapter2) {
                return false
            }
         val that = obj
                // Identity comparison, so a new lambda instance counts as a change.
                return this.callback === that.callback
           }

    override fun hashCode(): Int {
         return callback.hashCode()
        }

}
