// Stand-in for the pdfium binding (io.garrania.pdfiumandroid), backed by Apache PDFBox.
package io.garrania.pdfiumandroid

import android.graphics.RectF
import org.apache.pdfbox.text.PDFTextStripper
import org.apache.pdfbox.text.TextPosition
import java.io.Writer
import kotlin.math.hypot
import kotlin.math.max

/**
 * The text of one page. Character i of the text has box i, in page coordinates (see [PdfPage]);
 * the spaces and line breaks that PDFBox adds between words and lines have no box.
 */
class PdfTextPage internal constructor(private val pdfPage: PdfPage) : AutoCloseable {

    val pageIndex: Int get() = pdfPage.pageIndex

    private val text = StringBuilder()
    private val boxes = ArrayList<RectF?>()

    /** Rectangles from the last [textPageCountRects] call. */
    private var rects: List<RectF> = emptyList()

    init {
        val stripper = object : PDFTextStripper() {
            override fun writeString(string: String, positions: List<TextPosition>) {
                for (p in positions) {
                    // Top-left origin from PDFBox, turned into page coordinates with y upwards.
                    val box = RectF(p.x, pdfPage.height - (p.y - p.height), p.x + p.width, pdfPage.height - p.y)
                    // A glyph that maps to several characters (a ligature) gives each the same box.
                    for (c in p.unicode) {
                        text.append(c)
                        boxes.add(box)
                    }
                }
            }

            override fun writeWordSeparator() = add(' ')

            override fun writeLineSeparator() = add('\n')

            private fun add(c: Char) {
                text.append(c)
                boxes.add(null)
            }
        }
        stripper.startPage = pdfPage.pageIndex + 1
        stripper.endPage = pdfPage.pageIndex + 1
        stripper.writeText(pdfPage.doc.document, Writer.nullWriter())
    }

    fun textPageCountChars(): Int = text.length

    /** Up to [length] characters from [startIndex], or null when the start is out of range. */
    fun textPageGetText(startIndex: Int, length: Int): String? =
        if (startIndex < 0 || startIndex > text.length) null
        else text.substring(startIndex, (startIndex + max(length, 0)).coerceAtMost(text.length))

    /**
     * Merges the boxes of [count] characters from [startIndex] into one rectangle per run on a line,
     * keeps them for [textPageGetRect] and returns how many there are.
     */
    fun textPageCountRects(startIndex: Int, count: Int): Int {
        val result = ArrayList<RectF>()
        var current: RectF? = null
        for (i in max(startIndex, 0) until (startIndex + count).coerceAtMost(text.length)) {
            val box = boxes[i]
            if (box == null) {
                // A line break ends the run; a word gap does not.
                if (text[i] == '\n') current = null
                continue
            }
            val mid = (box.top + box.bottom) / 2
            val run = current
            if (run != null && mid <= run.top && mid >= run.bottom) {
                // Same line: grow the run (top is above bottom in page coordinates).
                run.set(minOf(run.left, box.left), maxOf(run.top, box.top), maxOf(run.right, box.right), minOf(run.bottom, box.bottom))
            } else {
                current = RectF(box).also { result.add(it) }
            }
        }
        rects = result
        return result.size
    }

    fun textPageGetRect(rectIndex: Int): RectF? = rects.getOrNull(rectIndex)

    /** The character whose box is nearest (x, y) within the tolerances, or -1. */
    fun textPageGetCharIndexAtPos(x: Double, y: Double, xTolerance: Double, yTolerance: Double): Int {
        var best = -1
        var bestDistance = Double.MAX_VALUE
        boxes.forEachIndexed { i, box ->
            if (box == null) return@forEachIndexed
            val dx = max(max(box.left - x, x - box.right), 0.0)
            val dy = max(max(box.bottom - y, y - box.top), 0.0)
            val distance = hypot(dx, dy)
            if (dx <= xTolerance && dy <= yTolerance && distance < bestDistance) {
                best = i
                bestDistance = distance
            }
        }
        return best
    }

    /** Nothing to free: the text was read once when the page was opened. */
    override fun close() {}
}
