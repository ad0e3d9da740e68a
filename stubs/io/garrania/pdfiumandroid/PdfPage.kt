// Stand-in for the pdfium binding (io.garrania.pdfiumandroid), backed by Apache PDFBox.
package io.garrania.pdfiumandroid

import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import io.garrania.pdfiumandroid.api.Link
import org.apache.pdfbox.pdmodel.interactive.action.PDActionGoTo
import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDNamedDestination
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageDestination
import java.awt.Color
import java.awt.image.BufferedImage
import kotlin.math.roundToInt

/**
 * One page. Page coordinates are points from the lower-left corner of the page as shown (crop box,
 * page rotation applied), y upwards; device coordinates are pixels from the top-left of a box
 * (startX, startY, sizeX, sizeY) that the page fills, turned by rotate quarter turns clockwise.
 */
class PdfPage internal constructor(internal val doc: PdfDocument, val pageIndex: Int) : AutoCloseable {

    private val pdPage = doc.document.getPage(pageIndex)

    /** Page width and height in points as shown, before the quarter turns of [rotation]. */
    private val cropWidth = pdPage.cropBox.width
    private val cropHeight = pdPage.cropBox.height
    private val rotation = ((pdPage.rotation % 360 + 360) % 360) / 90
    internal val width = if (rotation % 2 == 1) cropHeight else cropWidth
    internal val height = if (rotation % 2 == 1) cropWidth else cropHeight

    fun getPageWidthPoint(): Int = width.roundToInt()

    fun getPageHeightPoint(): Int = height.roundToInt()

    fun openTextPage(): PdfTextPage = PdfTextPage(this)

    fun mapRectToDevice(startX: Int, startY: Int, sizeX: Int, sizeY: Int, rotate: Int, coords: RectF): Rect {
        val a = toDevice(startX, startY, sizeX, sizeY, rotate, coords.left, coords.top)
        val b = toDevice(startX, startY, sizeX, sizeY, rotate, coords.right, coords.bottom)
        return Rect(a.x.roundToInt(), a.y.roundToInt(), b.x.roundToInt(), b.y.roundToInt())
    }

    fun mapDeviceCoordsToPage(startX: Int, startY: Int, sizeX: Int, sizeY: Int, rotate: Int, deviceX: Int, deviceY: Int): PointF {
        val a = (deviceX - startX).toFloat() / sizeX
        val b = (deviceY - startY).toFloat() / sizeY
        // u, v: fractions of the page from its top-left corner, undoing the quarter turns.
        val (u, v) = when (rotate and 3) { 1 -> b to 1 - a; 2 -> 1 - a to 1 - b; 3 -> 1 - b to a; else -> a to b }
        return PointF(u * width, (1 - v) * height)
    }

    private fun toDevice(startX: Int, startY: Int, sizeX: Int, sizeY: Int, rotate: Int, x: Float, y: Float): PointF {
        val u = x / width
        val v = 1 - y / height
        val (a, b) = when (rotate and 3) { 1 -> 1 - v to u; 2 -> 1 - u to 1 - v; 3 -> v to 1 - u; else -> u to v }
        return PointF(startX + a * sizeX, startY + b * sizeY)
    }

    /** Link annotations with their rectangles in page coordinates and their page or URI target. */
    fun getPageLinks(): List<Link> = pdPage.annotations.filterIsInstance<PDAnnotationLink>().map { link ->
        val r = link.rectangle
        val (left, bottom) = fromUserSpace(r.lowerLeftX, r.lowerLeftY)
        val (right, top) = fromUserSpace(r.upperRightX, r.upperRightY)
        val action = link.action
        val dest = runCatching { link.destination ?: (action as? PDActionGoTo)?.destination }.getOrNull()
        val target = when (dest) {
            is PDPageDestination -> dest.retrievePageNumber()
            is PDNamedDestination -> doc.document.documentCatalog.findNamedDestinationPage(dest)?.retrievePageNumber()
            else -> null
        }?.takeIf { it >= 0 }
        Link(RectF(left, top, right, bottom), target, (action as? PDActionURI)?.uri)
    }

    /** Turns a point of the PDF user space into page coordinates, applying the crop box and rotation. */
    private fun fromUserSpace(x: Float, y: Float): Pair<Float, Float> {
        val dx = x - pdPage.cropBox.lowerLeftX
        val dy = y - pdPage.cropBox.lowerLeftY
        return when (rotation) {
            1 -> dy to cropWidth - dx
            2 -> cropWidth - dx to cropHeight - dy
            3 -> cropHeight - dy to dx
            else -> dx to dy
        }
    }

    /**
     * Draws the page scaled to drawSizeX x drawSizeY with its top-left corner at (startX, startY) of
     * [bitmap]; pixels outside that box keep their colour. The page area gets a white background.
     */
    @JvmOverloads
    fun renderPageBitmap(bitmap: Bitmap, startX: Int, startY: Int, drawSizeX: Int, drawSizeY: Int, renderAnnot: Boolean = false) {
        val w = bitmap.width
        val h = bitmap.height
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        val image = BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB)
        image.setRGB(0, 0, w, h, pixels, 0, w)
        val g = image.createGraphics()
        try {
            g.translate(startX, startY)
            // PDFBox clears the page area with the background colour before drawing.
            g.background = Color.WHITE
            doc.renderer.setAnnotationsFilter { renderAnnot }
            doc.renderer.renderPageToGraphics(pageIndex, g, drawSizeX / width, drawSizeY / height)
        } finally {
            g.dispose()
        }
        image.getRGB(0, 0, w, h, pixels, 0, w)
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
    }

    /** Nothing to free: PDFBox keeps the page with its document. */
    override fun close() {}
}
