/*
 * Selects the word under a point on a page in three suspending steps tracked by label. First it
 * looks up a character index for (startX, startY) within layout's renderContext. Next it loads
 * that page's text and widens the hit to a word. Last it asks the view to select the range.
 * position keeps the character index across the text load, and a negative index clears
 * lyricsStateView and ends before any text is loaded.
 */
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
	// Saved before suspending on loadPageText so that resuming at label 2 can restore the
	// character index.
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
		val resumeLabel = this.label
		val view = this.view
		val layout = this.layout
		val pageIndex = this.page
		var wordRange: IntRange? = null
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		val charIndex: Int
		val text: Any?
		when (resumeLabel) {
			// Resuming at label 1 takes the lookup result from the resumed value and continues
			// exactly as if withContext had returned it directly.
			0, 1 -> {
				val lookup: Any?
				if (resumeLabel == 0) {
					ResultKt.throwOnFailure(`$result`)
					this.label = 1
					lookup = BuildersKt.withContext(layout.renderContext, CharIndexLookup(layout, pageIndex, startX, this.startY, null, 0), this)
					if (lookup === suspended) {
						return suspended
					}
				} else {
					ResultKt.throwOnFailure(`$result`)
					lookup = `$result`
				}
				charIndex = (lookup as Number).toInt()
				// A negative index means no character was hit, so the selection state is cleared
				// and nothing is selected.
				if (charIndex < 0) {
					view.lyricsStateView.value = null
					return Unit
				}
				this.position = charIndex
				this.label = 2
				text = layout.loadPageText(pageIndex, this)
				if (text === suspended) {
					return suspended
				}
			}
			2 -> {
				charIndex = this.position
				ResultKt.throwOnFailure(`$result`)
				text = `$result`
			}
			// Resumed after selectRange; nothing remains but to finish.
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
		val hitChar: Int = charIndex
		if (hitChar >= 0 && hitChar < pageText.length && Character.isLetterOrDigit(
				pageText[hitChar]
			)
		) {
			// widen to the whole word, apostrophes included
			var wordStart = hitChar
			while (wordStart > 0) {
				val before = pageText[wordStart - 1]
				if (Character.isLetterOrDigit(before) || before == '\'' || before == '’') {
					wordStart--
				} else {
					break
				}
			}
			// Example: text "don't stop" with a hit at index 2 widens back to 0 and forward past
			// the apostrophe at 3 to 4, stopping at the space, giving 0..4.
			var wordEnd = hitChar
			while (wordEnd < pageText.length - 1) {
				val after = pageText[wordEnd + 1]
				if (Character.isLetterOrDigit(after) || after == '\'' || after == '’') {
					wordEnd++
				} else {
					break
				}
			}
			wordRange = IntRange(wordStart, wordEnd)
		}

		if (wordRange == null) {
			// A hit on a space or punctuation, or an index past the end of the text, selects only
			// that single index.
			wordRange = IntRange(charIndex, charIndex)
		}
		view.minVisibleLine = pageIndex
		val startBound = wordRange.first
		view.currentLine = startBound
		val endBound = wordRange.last
		view.selectionEnd = endBound
		this.position = charIndex
		this.label = 3
		// When selectRange completes without suspending the coroutine returns Unit at once.
		if (view.selectRange(pageIndex, startBound, endBound, this) !== suspended) {
			return Unit
		}
		return suspended
	}
	
}
