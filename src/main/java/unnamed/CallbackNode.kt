/*
 * A Modifier.Node whose lateinit callback must be set before it is read, or the read throws.
 */
package unnamed

import androidx.compose.ui.Modifier

/** The node of a CallbackAdapter2 element, holding the element's callback. */
class CallbackNode : Modifier.Node() {
  lateinit var callback: (Any) -> Unit
}
