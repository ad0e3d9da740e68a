/*
 * One suspend lambda class whose variant field chooses one of six bodies in invokeSuspend.
 * Variants 0, 3 and 5 update an existing highlight through the DAO of a HighlightsViewModel,
 * EpubReaderViewModel or LyricsViewModel. Variants 2 and 4 insert a new highlight built from a
 * reader location or a PDF selection. Variant 1 collects one flow of an array into a channel and
 * closes it when a shared counter reaches zero. The four constructors pack their arguments into
 * the generic subject, s, i and other fields, and create casts them back to rebuild an instance
 * with the same variant.
 */
@file:Suppress("INVISIBLE_REFERENCE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

/**
 * Suspend lambda shared by several tasks; [variant] selects which one runs:
 * saving or updating a highlight note, or collecting one flow of a combined group.
 */
class TextRequestCoroutine : SuspendLambda, CoroutineRunner {
	/**
	 * Each body suspends at most once, so label is 0 on the first run and 1 on resume; any other
	 * value reports an illegal state.
	 */
	var label = 0
	/**
	 * Fixed at 1, 2 or 4 by three constructors; the highlight constructor takes it as a parameter,
	 * and create passes 0, 3 or 5 there.
	 */
	val variant: Int
	val subject: Any
	val s: Serializable
	/**
	 * Passed as the color in the highlight variants and as the flow index in variant 1.
	 */
	val i: Int
	val other: Any

	constructor(viewModel: LyricsViewModel, note: String, color: Int, selection: PdfSelection, completion: Continuation<*>?) : super(2, completion)
	{
		variant = 4
		subject = viewModel
		this.s = note
		this.i = color
		other = selection
	}

	constructor(location: ReaderLocation, viewModel: EpubReaderViewModel, note: String, color: Int, completion: Continuation<*>?) : super(2, completion)
	{
		variant = 2
		subject = location
		other = viewModel
		this.s = note
		this.i = color
	}

	constructor(highlight: HighlightEntity, note: String, viewModel: BaseViewModel, color: Int, completion: Continuation<*>?, variant: Int) : super(2, completion)
	{
		this.variant = variant
		subject = highlight
		this.s = note
		other = viewModel
		this.i = color
	}

	constructor(flows: Array<Flow<*>>, index: Int, counter: AtomicInteger, channel: Channel<*>, completion: Continuation<*>?) : super(2, completion)
	{
		variant = 1
		subject = flows
		this.i = index
		s = counter
		other = channel
	}

	/**
	 * The else branch rebuilds variant 5 with a LyricsViewModel; any variant outside 0 to 4 ends
	 * up there.
	 */
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>
	{
		val variant = this.variant
		val other = this.other
		val s = this.s
		val subject = this.subject
		return when (variant)
		{
			0 -> TextRequestCoroutine(subject as HighlightEntity, s as String, other as HighlightsViewModel, i, completion, 0)
			1 ->
			{
				val flows = subject as Array<Flow<*>>
				val counter = s as AtomicInteger
				val channel = other as Channel<*>
				TextRequestCoroutine(flows, i, counter, channel, completion)
			}
			2 -> TextRequestCoroutine(subject as ReaderLocation, other as EpubReaderViewModel, s as String, i, completion)
			3 -> TextRequestCoroutine(subject as HighlightEntity, s as String, other as EpubReaderViewModel, i, completion, 3)
			4 -> TextRequestCoroutine(subject as LyricsViewModel, s as String, i, other as PdfSelection, completion)
			else -> TextRequestCoroutine(subject as HighlightEntity, s as String, other as LyricsViewModel, i, completion, 5)
		}
	}
	
	
	override fun invoke(p1: Any?, p2: Any?): Any? =
		(create(p1, p2 as Continuation<*>) as TextRequestCoroutine).invokeSuspend(Unit)
	
	override fun invokeSuspend(`$result`: Any?): Any?
	{
		val variant = this.variant
		var outcome: Any? = Unit
		val other = this.other
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		val s = this.s
		val subject = this.subject
		when (variant)
		{
			0 ->
			{
				val highlight = subject as HighlightEntity
				val note = s as String
				val resumeLabel = this.label
				if (resumeLabel != 0)
				{
					if (resumeLabel == 1)
					{
						ResultKt.throwOnFailure(`$result`)
					}
					else
					{
						CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				}
				else
				{
					ResultKt.throwOnFailure(`$result`)
					val kind = highlight.kind
					// kind 2 is kept; otherwise it tells whether a note is present
					val newKind = if (kind == 2) kind else if (note.isBlank()) 0 else 1
					val dao = (other as HighlightsViewModel).highlightDao
					// Example: kind 0 with note " hi " becomes kind 1 with note "hi"; a kind 2
					// highlight stays kind 2 even if the note is cleared.
					val trimmed = note.trim()
					val updated = HighlightEntity.copyWithDefaults(highlight, newKind, this.i, trimmed, 0L, 31731)
					this.label = 1
					// On resume label 1 only rethrows a failure, and outcome stays Unit.
					if (dao.update(updated, this) === suspended)
					{
						outcome = suspended
					}
				}
				return outcome
			}
			1 ->
			{
				val counter = s as AtomicInteger
				val channel = other as Channel<*>
				val resumeLabel = this.label
				// Holds a collection failure so the counter is still decremented and the channel
				// possibly closed before it is rethrown.
				var failure: Throwable? = null
				if (resumeLabel != 0)
				{
					if (resumeLabel != 1)
					{
						CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					try
					{
						// collect's completion or failure arrives here in the resumed result.
						ResultKt.throwOnFailure(`$result`)
					}
					catch (e: Throwable)
					{
						failure = e
					}
				}
				else
				{
					ResultKt.throwOnFailure(`$result`)
					try
					{
						val flows = subject as Array<Flow<*>>
						val index = this.i
						val flow = flows[index]
						val collector = IndexedSendCollector(channel, index)
						this.label = 1
						// If collect finishes without suspending, execution falls straight through
						// to the counter step.
						if (flow.collect(collector, this) === suspended)
						{
							return suspended
						}
					}
					catch (e: Throwable)
					{
						failure = e
					}
				}
				// the last collector to finish closes the shared channel
				if (counter.decrementAndGet() == 0)
				{
					channel.close(null)
				}
				// Rethrown only after the counter step, so the channel still closes when the last
				// flow to finish fails.
				if (failure != null)
				{
					throw failure
				}
				return outcome
			}
			2 ->
			{
				val note = s as String
				val viewModel = other as EpubReaderViewModel
				val location = subject as ReaderLocation
				val resumeLabel = this.label
				if (resumeLabel != 0)
				{
					if (resumeLabel == 1)
					{
						ResultKt.throwOnFailure(`$result`)
					}
					else
					{
						CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				}
				else
				{
					ResultKt.throwOnFailure(`$result`)
					val highlight = location.text.highlight
					// A missing highlight text is stored as an empty string.
					val selected = (highlight ?: "").trim()
					val dao = viewModel.highlightDao
					val bookId = viewModel.bookId
					// kind is 1 when the note has any non-whitespace text and 0 otherwise; a note
					// of "   " gives 0.
					val kind = if (!note.isBlank()) 1 else 0
					// The whole location is stored as JSON text, while the selected text, chapter
					// title and progress are stored as separate values.
					val serialized = location.toJson().toString()
					val trimmed = note.trim()
					val title = viewModel.chapterTitle(location)
					val progression = location.locations.totalProgression
					// A null total progression is stored as 0.0.
					val progress = (progression ?: 0.0).toFloat()
					val color = this.i
					val entity = HighlightEntity(bookId, kind, color, serialized, 0, null, 0, 0, selected, trimmed, title, progress, 25057)
					this.label = 1
					if (dao.insert(entity, this) === suspended)
					{
						outcome = suspended
					}
				}
				return outcome
			}
			3 ->
			{
				val highlight = subject as HighlightEntity
				val note = s as String
				val resumeLabel = this.label
				if (resumeLabel != 0)
				{
					if (resumeLabel == 1)
					{
						ResultKt.throwOnFailure(`$result`)
					}
					else
					{
						CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				}
				else
				{
					ResultKt.throwOnFailure(`$result`)
					val kind = highlight.kind
					var newKind = 0
					// Same kind rule as variant 0, written as explicit branches.
					if (kind == 2)
					{
						newKind = kind
					}
					else if (!note.isBlank())
					{
						newKind = 1
					}
					val dao = (other as EpubReaderViewModel).highlightDao
					val trimmed = note.trim()
					val updated = HighlightEntity.copyWithDefaults(highlight, newKind, this.i, trimmed, 0L, 31731)
					this.label = 1
					if (dao.update(updated, this) === suspended)
					{
						outcome = suspended
					}
				}
				return outcome
			}
			4 ->
			{
				val note = s as String
				val lyricsViewModel = subject as LyricsViewModel
				val selection = other as PdfSelection
				val page = selection.page
				val resumeLabel = this.label
				if (resumeLabel != 0)
				{
					if (resumeLabel == 1)
					{
						ResultKt.throwOnFailure(`$result`)
					}
					else
					{
						CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				}
				else
				{
					ResultKt.throwOnFailure(`$result`)
					val document = lyricsViewModel.document
					// With no document loaded nothing is inserted and the coroutine returns Unit
					// without suspending.
					if (document != null)
					{
						val dao = lyricsViewModel.highlightDao
						val bookId = lyricsViewModel.bookId
						val kind = if (!note.isBlank()) 1 else 0
						val selectionPage = selection.page
						val segments = selection.segments
						// All selection segments are kept as one string, separated by semicolons.
						val joined = segments.joinToString(";", transform = ListItemFormatter(8))
						val start = selection.start
						val end = selection.end
						val selectedText = selection.text
						val trimmed = note.trim()
						val title = lyricsViewModel.sectionTitle(page)
						// Float division of the page by the page count; page 5 of a 20-page
						// document gives 0.25.
						val progress = page.toFloat() / document.pageCount
						val color = this.i
						val entity = HighlightEntity(bookId, kind, color, null, selectionPage, joined, start, end, selectedText, trimmed, title, progress, 24593)
						this.label = 1
						if (dao.insert(entity, this) === suspended)
						{
							outcome = suspended
						}
					}
				}
				return outcome
			}
			else ->
			{
				val highlight = subject as HighlightEntity
				val note = s as String
				val resumeLabel = this.label
				if (resumeLabel != 0)
				{
					if (resumeLabel == 1)
					{
						ResultKt.throwOnFailure(`$result`)
					}
					else
					{
						CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				}
				else
				{
					ResultKt.throwOnFailure(`$result`)
					val kind = highlight.kind
					// Variant 5 applies the same kind rule as variant 0, using the
					// LyricsViewModel's DAO.
					val newKind = if (kind == 2) kind else if (note.isBlank()) 0 else 1
					val dao = (other as LyricsViewModel).highlightDao
					val trimmed = note.trim()
					val updated = HighlightEntity.copyWithDefaults(highlight, newKind, this.i, trimmed, 0L, 31731)
					this.label = 1
					if (dao.update(updated, this) === suspended)
					{
						outcome = suspended
					}
				}
				return outcome
			}
		}
	}
	
}
