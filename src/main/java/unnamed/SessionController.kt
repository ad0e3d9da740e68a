package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.launch

/** Bridges pointer events on the main pass to an interaction session: an event of
 *  type 4 starts a session by emitting an [InteractionStart], an event of type 5
 *  ends it by emitting the matching [InteractionStop]. A session that is still open
 *  is ended when the node is detached or reset. */
class SessionController : ModifierNode(), PointerInputNode {
    lateinit var producer: InteractionEmitter
    var session: InteractionStart? = null

    override fun onDetach() { closeSession() }
    override fun onReset() { closeSession() }

    suspend fun ensureSession() {
        if (session == null) {
            val press = InteractionStart()
            producer.emit(press)
            session = press
        }
    }

    suspend fun closeSessionSuspending() {
        val s = session
        if (s != null) {
            producer.emit(InteractionStop(s))
            session = null
        }
    }

    fun closeSession() {
        val s = session
        if (s != null) {
            // tryEmit is used because detach and reset cannot suspend; the session is cleared
            // whatever it returns.
            producer.tryEmit(InteractionStop(s))
            session = null
        }
    }

    override fun onEvent(event: PointerEventInfo, pass: PointerEventPass, bounds: Long) {
        // Only the Main pass is handled, so each event acts once across passes.
        if (pass != PointerEventPass.Main) return
        when (event.type) {
            // Each event launches its own coroutine; a start while a session is open emits
            // nothing.
            4 -> coroutineScope.launch { ensureSession() }
            5 -> coroutineScope.launch { closeSessionSuspending() }
        }
    }
}
