/*
 * Emits a Release for the stored press when invoked; a null interaction source emits nothing.
 * Neither kind nor the completion changes what is emitted.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reports the end of a press to the node's interaction source, when the node loses focus (kind 0 for a key
 * press, 1 for the pointer's press).
 */
class PressReleaseTask(
  private val node: ClickableNode,
  private val press: PressEvent,
  completion: Continuation<*>?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    node.interactionSource?.emit(PressInteraction.Release(press.real))
  }
}
