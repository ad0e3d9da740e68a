/*
 * Decides what a tap does from the cells it holds, in a fixed order. The selection, menu and
 * highlight checks run at once on the calling thread, reading the annotation list and parsing each
 * highlight's ranges. The link lookup and the zone action run in a coroutine launched on scope,
 * because the hit test suspends on the session's render context. A zone action is reached only
 * when no earlier case applies and no link is followed.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The PDF page view's tap (a page point, or null off the pages, and the tap's fraction across the view): a tap drops
 * the selection when there is one, else hides the menu when it shows, else opens the note of a highlight under it,
 * else follows a link under it; otherwise the settings' action for the tapped third of the view runs (previous page,
 * menu, next page), the sides only when a tap may turn pages.
 */
class PageTapHandler(
    @JvmField val viewModel: LyricsViewModel,
    @JvmField val scope: Scope,
    @JvmField val document: RecordStore,
    @JvmField val context: Context,
    @JvmField val pager: PagerController,
    @JvmField val selection: StateCell<*>,
    @JvmField val jumpCounter: IntCell,
    @JvmField val jumpRequest: StateCell<*>,
    @JvmField val annotations: StateCell<*>,
    @JvmField val editingAnnotation: StateCell<Any?>,
    @JvmField val config: StateCell<*>,
    @JvmField val menuVisible: StateCell<Any?>,
) : CoroutineRunner {
    override fun invoke(point: Any?, fraction: Any?): Any? {
        when {
            // Each branch ends the chain, so while a selection exists a tap only clears it, even
            // over a link or a highlight.
            selection.value != null -> viewModel.clearSelection()
            menuVisible.value == true -> menuVisible.value = false
            else -> {
                point as PagePoint?
                val annotation = point?.let { annotationAt(it) }
                if (annotation != null) {
                    editingAnnotation.value = annotation
                } else {
                    // A null point skips followLink; otherwise the zone action runs only when
                    // followLink returns false. fraction is cast to Float here, so it must be one.
                    scope.launch { if (point == null || !followLink(point)) zoneAction(fraction as Float) }
                }
            }
        }
        return Unit
    }

    /** The highlight or note (not a bookmark) whose rectangles hold the point. */
    private fun annotationAt(point: PagePoint): AnnotationRecord? = (annotations.value as List<*>).filterIsInstance<AnnotationRecord>().firstOrNull {
        // When highlights overlap, the first match in list order wins; an empty list gives null.
        it.kind != 2 && it.page == point.page && RangeParser.parse(it.ranges).any { rect -> rect.contains(point.x, point.y) }
    }

    /** Goes to the target of a link under the point: a page of the book, or a web address; false when there is none. */
    private suspend fun followLink(point: PagePoint): Boolean {
        val session = document as PdfDocumentSession
        val target = withContext(session.renderContext) { PdfPageHitTest(session, point.page, point.x, point.y, 1).invoke(this) }
        when (target) {
            is InternalLinkTarget -> ComposeSupport.incrementCounter(jumpCounter, jumpRequest, target.page)
            is ExternalLinkTarget -> try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(target.uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
                // nothing can open the address
            }
            else -> return false
        }
        // Both link kinds count as followed, even when no activity could open the address, so the
        // zone action never runs after a link hit.
        return true
    }

    private fun zoneAction(fraction: Float) {
        when ((config.value as ConfigSnapshot).tapActionAt(fraction)) {
            TapAction.PREVIOUS -> pager.backward()
            TapAction.NEXT -> pager.forward()
            // This branch only ever shows the menu; hiding it happens earlier in invoke, where a
            // visible menu is closed before any zone action.
            TapAction.TOGGLE_MENU -> menuVisible.value = true
            TapAction.NONE -> {}
        }
    }
}
