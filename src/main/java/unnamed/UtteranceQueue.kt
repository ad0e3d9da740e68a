/*
 * Keeps a cursor over a publication's sentences and steps it one utterance at a time, loading a
 * resource only when the cursor first reaches it. forward and backward walk resource indexes
 * through utterancesOf, pass over resources that have no sentences, and change the cursor only
 * through moveTo. Because both directions share the cursor, a backward fetch right after a forward
 * one returns the utterance before the one just returned.
 */
package unnamed

import android.speech.tts.Voice
import java.text.BreakIterator
import java.util.Locale
import org.jsoup.Jsoup
import org.jsoup.nodes.Element

/**
 * The utterances of a publication in reading order (Readium's TTS utterance iterator, renamed): the text of each
 * resource of [readingOrder], block by block, cut into sentences for [locale]. [fetch] moves a cursor one utterance
 * forward or back and returns the utterance there, or null past either end. [load] gives a resource's HTML; the
 * cursor starts before the first utterance of the resource [startHref], or of the first resource.
 */
class UtteranceQueue(
    private val readingOrder: List<Link>,
    private val load: suspend (Link) -> String,
    startHref: String? = null,
) {
    /** The voice the utterances are spoken in; null for the engine's voice for [locale]. */
    var voice: Voice? = null

    /** The language the text is cut into sentences for. */
    var locale: Locale = Locale.getDefault()

    // The cursor: a resource (-1 before the first, readingOrder.size after the last) and an utterance in it.
    private var resource = readingOrder.indexOfFirst { it.href == startHref }.takeIf { it >= 0 } ?: 0
    /**
     * Starts at -1 so the first forward fetch lands on utterance 0 of the start resource.
     */
    private var index = -1

    // Sentences by resource, cut once; the voice is set when an utterance is returned.
    private val loaded = HashMap<Int, List<VoiceDescriptor>>()

    suspend fun fetch(direction: UtteranceDirection): VoiceDescriptor? =
        if (direction == UtteranceDirection.Forward) forward() else backward()

    private suspend fun forward(): VoiceDescriptor? {
        var r = resource
        var i = index + 1
        // After backward ran off the start, forward begins again at the very first utterance.
        if (r < 0) {
            r = 0
            i = 0
        }
        while (r < readingOrder.size) {
            val items = utterancesOf(r)
            // With 3 utterances in resource 0 and index 2, i is 3, so resource 1's utterance 0
            // comes next; an empty resource is passed over.
            if (i < items.size) return moveTo(r, i, items)
            r++
            i = 0
        }
        // Parks the cursor past the last resource so that a later backward fetch starts from the
        // end.
        resource = readingOrder.size
        return null
    }

    private suspend fun backward(): VoiceDescriptor? {
        var r = resource
        var i = index - 1
        if (r >= readingOrder.size) {
            r = readingOrder.size - 1
            i = Int.MAX_VALUE
        }
        while (r >= 0) {
            val items = utterancesOf(r)
            // Stepping back from utterance 0 gives i = -1, so the loop moves to the previous
            // resource, where Int.MAX_VALUE clamps to its last utterance; an empty resource gives
            // -1 and is passed over.
            i = minOf(i, items.size - 1)
            if (i >= 0) return moveTo(r, i, items)
            r--
            i = Int.MAX_VALUE
        }
        resource = -1
        return null
    }

    private fun moveTo(r: Int, i: Int, items: List<VoiceDescriptor>): VoiceDescriptor {
        resource = r
        index = i
        // The voice is applied on return, not when the list is cached, so a changed voice holds
        // from the next fetch.
        return items[i].copy(voice = voice)
    }

    /**
     * Cached by resource index, so locale is read only when a resource is first loaded.
     */
    private suspend fun utterancesOf(r: Int): List<VoiceDescriptor> = loaded.getOrPut(r) {
        val link = readingOrder[r]
        val blocks = blockTexts(Jsoup.parse(load(link)).body())
        blocks.flatMapIndexed { number, text ->
            sentences(text, locale).map { range ->
                val sentence = text.substring(range.first, range.last + 1)
                // progression is the block's share of the resource: block 2 of 8 gives 0.25. A
                // sentence at 120..180 keeps text[70, 120) before it and text[181, 231) after it,
                // and each side is null when empty.
                val position = Locator(
                    href = link.href,
                    type = link.type ?: "application/xhtml+xml",
                    title = link.title,
                    locations = Locator.Locations(progression = number.toDouble() / blocks.size),
                    text = Locator.Text(
                        before = text.substring(maxOf(0, range.first - CONTEXT), range.first).ifEmpty { null },
                        highlight = sentence,
                        after = text.substring(range.last + 1, minOf(text.length, range.last + 1 + CONTEXT)).ifEmpty { null },
                    ),
                )
                VoiceDescriptor(sentence, voice, position, range.first, range.last + 1)
            }
        }
    }

    /** The text of each block of [body] in reading order: all of a block that holds no other, else its own text. */
    private fun blockTexts(body: Element): List<String> =
        body.allElements
            .filter { it.isBlock }
            .map { block -> if (block.allElements.drop(1).none { it.isBlock }) block.text() else block.ownText() }
            .map(String::trim)
            .filter(String::isNotEmpty)

    companion object {
        /** The ranges of the sentences of [text], blanks around them left out. */
        @JvmStatic
        fun sentences(text: String, locale: Locale): List<IntRange> {
            val iterator = BreakIterator.getSentenceInstance(locale)
            iterator.setText(text)
            val ranges = ArrayList<IntRange>()
            var start = iterator.first()
            var end = iterator.next()
            // Neighbouring boundaries bound one segment: for "Hi. Bye." the boundaries 0, 4 and 8
            // give 0..3 and 4..7, trimmed to 0..2 and 4..7; empty text yields no range.
            while (end != BreakIterator.DONE) {
                var first = start
                var last = end - 1
                while (first <= last && text[first].isWhitespace()) first++
                while (last >= first && text[last].isWhitespace()) last--
                if (first <= last) ranges.add(first..last)
                start = end
                end = iterator.next()
            }
            return ranges
        }

        /** How much text before and after a sentence its position keeps. */
        private const val CONTEXT = 50
    }
}
