@file:Suppress("INVISIBLE_REFERENCE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

/**
 * Finds the character under a point on a page, widens it to the surrounding word
 * and selects that range in the view.
 */
class WordBoundaryCoroutine(
	val layout: PdfDocumentSession,
	val page: Int,
	val startX: Float,
	val startY: Float,
	val view: LyricsViewModel,
	completion: Continuation<*>?
) : SuspendLambda(2, completion), CoroutineRunner
{
	var position: Int = 0
	var label: Int = 0
	
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>
	{
		val startY = this.startY
		val view = this.view
		return WordBoundaryCoroutine(layout, page, startX, startY, view, completion)
	}
	
	
	override fun invoke(p1: Any?, p2: Any?): Any? =
			(create(p1, p2 as Continuation<*>) as WordBoundaryCoroutine).invokeSuspend(Unit)
	
	
	override fun invokeSuspend(`$result`: Any?): Any?
	{
		val k = this.label
		val view = this.view
		val layout = this.layout
		val pager = this.page
		var extractRange: IntRange? = null
		val obj = CoroutineSingletons.COROUTINE_SUSPENDED
		val intValue: Int
		val text: Any?
		when (k) {
			0, 1 -> {
				val suspend: Any?
				if (k == 0) {
					ResultKt.throwOnFailure(`$result`)
					this.label = 1
					suspend = BuildersKt.withContext(layout.renderContext, CharIndexLookup(layout, pager, startX, this.startY, null, 0), this)
					if (suspend === obj) {
						return obj
					}
				} else {
					ResultKt.throwOnFailure(`$result`)
					suspend = `$result`
				}
				intValue = (suspend as Number).toInt()
				// A negative index means no character lies under the point, so the lyrics state is
				// cleared and nothing is selected.
				if (intValue < 0) {
					view.lyricsStateView.value = null
					return Unit
				}
				// Stored before suspending so that the label 2 resumption can recover the index.
				this.position = intValue
				this.label = 2
				text = layout.loadPageText(pager, this)
				if (text === obj) {
					return obj
				}
			}
			2 -> {
				intValue = this.position
				ResultKt.throwOnFailure(`$result`)
				text = `$result`
			}
			3 -> {
				ResultKt.throwOnFailure(`$result`)
				return Unit
			}
			else -> {
				CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}

		val pageText = text as String
		val wordCache = TextSelectionSupport.cache
		val pageIndex: Int = intValue
		if (pageIndex >= 0 && pageIndex < pageText.length && Character.isLetterOrDigit(
				pageText[pageIndex]
			)
		) {
			// widen to the whole word, apostrophes included
			var wordStart = pageIndex
			while (wordStart > 0) {
				val cAt = pageText[wordStart - 1]
				if (Character.isLetterOrDigit(cAt) || cAt == '\'' || cAt == '’') {
					wordStart--
				} else {
					break
				}
			}
			var wordEnd = pageIndex
			while (wordEnd < pageText.length - 1) {
				val cAt2 = pageText[wordEnd + 1]
				if (Character.isLetterOrDigit(cAt2) || cAt2 == '\'' || cAt2 == '’') {
					wordEnd++
				} else {
					break
				}
			}
			extractRange = IntRange(wordStart, wordEnd)
		}

		if (extractRange == null) {
			// An index outside the text or on a non-letter selects just that single index.
			extractRange = IntRange(intValue, intValue)
		}
		// These view fields are set before the selection call, so they are in place even if it
		// suspends.
		view.minVisibleLine = pager
		val startBound = extractRange.first
		view.currentLine = startBound
		val extracted = extractRange.last
		view.selectionEnd = extracted
		this.position = intValue
		this.label = 3
		// Label 3 only confirms that the selection finished, and nothing runs after it.
		if (view.selectRange(pager, startBound, extracted, this) !== obj) {
			return Unit
		}
		return obj
	}
	
}
