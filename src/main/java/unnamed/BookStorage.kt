/*
 * Builds the BookMetadata of an imported book from its content Uri. A PDF is opened with Pdfium
 * for its info, page count and a render of its first page. Anything else is read whole as an EPUB
 * zip, whose package file gives title, creators, language, spine length and cover. Unreadable or
 * invalid files throw ImportException, and a missing title falls back to the file name.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import io.garrania.pdfiumandroid.PdfiumCore
import io.garrania.pdfiumandroid.api.PdfPasswordException
import java.util.zip.ZipInputStream
import org.jsoup.Jsoup
import org.jsoup.parser.Parser

/** Reads a PDF's or an EPUB's metadata and cover when it is imported. */
class BookStorage(private val context: Context) {
    fun loadMetadata(uri: Uri, name: String, ext: String): BookMetadata {
        // Only the last extension is cut: "a.b.epub" gives "a.b", and a name without a dot stays
        // whole.
        val fallbackTitle = name.substringBeforeLast('.')
        return if (ext == "pdf") loadPdf(uri, fallbackTitle) else loadEpub(uri, fallbackTitle)
    }

    private fun loadPdf(uri: Uri, fallbackTitle: String): BookMetadata {
        val descriptor = context.contentResolver.openFileDescriptor(uri, "r")
            ?: throw ImportException("Fichier illisible (permission ou fichier absent)")
        // Only a password error is caught here; any other failure of newDocument reaches the
        // caller.
        val document = try {
            PdfiumCore(context).newDocument(descriptor)
        } catch (e: PdfPasswordException) {
            // A locked PDF is kept, but only its name is known until it is opened with its password.
            descriptor.close()
            return BookMetadata(fallbackTitle, "", 0, null, 1, null)
        }
        document.use {
            val meta = document.getDocumentMeta()
            // A null page leaves the book without a cover; use closes the page once it is
            // rendered.
            val cover = document.openPage(0)?.use { page ->
                val width = COVER_WIDTH
                // Keeps the page's shape at 300 pixels wide: a 612×792 point page gives
                // 300*792/612 = 388 in integer maths. A zero width is read as 1, and the height
                // stays within 1 to 600.
                val height = (width * page.getPageHeightPoint() / page.getPageWidthPoint().coerceAtLeast(1)).coerceIn(1, width * 2)
                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { page.renderPageBitmap(it, 0, 0, width, height) }
            }
            // A blank title falls back to the file name, and a missing author becomes empty.
            return BookMetadata(meta.title?.takeIf { it.isNotBlank() } ?: fallbackTitle, meta.author.orEmpty(), document.getPageCount(), null, 0, cover)
        }
    }

    private fun loadEpub(uri: Uri, fallbackTitle: String): BookMetadata {
        val entries = readZip(uri)
        val container = entries["META-INF/container.xml"] ?: throw ImportException("EPUB invalide (container.xml absent)")
        val opfPath = Jsoup.parse(String(container), "", Parser.xmlParser()).selectFirst("rootfile")?.attr("full-path")
            ?: throw ImportException("EPUB invalide (paquet introuvable)")
        val opf = Jsoup.parse(String(entries[opfPath] ?: throw ImportException("EPUB invalide (paquet introuvable)")), "", Parser.xmlParser())
        // This is the package file's folder with a trailing slash, or empty at the root.
        // "OEBPS/content.opf" gives "OEBPS/", so a cover href "img/c.jpg" is looked up as
        // "OEBPS/img/c.jpg".
        val base = opfPath.substringBeforeLast('/', "").let { if (it.isEmpty()) "" else "$it/" }
        // dc|title is Jsoup's selector for the namespaced dc:title element.
        val title = opf.selectFirst("dc|title")?.text()?.takeIf { it.isNotBlank() } ?: fallbackTitle
        // All creators are joined with ", "; an EPUB with none gives an empty author.
        val author = opf.select("dc|creator").joinToString(", ") { it.text() }
        val language = opf.selectFirst("dc|language")?.text()?.takeIf { it.isNotBlank() }
        val chapters = opf.select("spine > itemref").size
        // The cover is the manifest item marked cover-image (EPUB 3), or the one a cover meta names (EPUB 2).
        val coverId = opf.selectFirst("meta[name=cover]")?.attr("content")
        val coverItem = opf.selectFirst("manifest > item[properties~=cover-image]")
            ?: coverId?.let { id -> opf.select("manifest > item").firstOrNull { it.attr("id") == id } }
        // A missing entry, or bytes BitmapFactory can't decode, leave cover null.
        val cover = coverItem?.let { entries[base + it.attr("href")] }?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        return BookMetadata(title, author, chapters, language, if (chapters == 0) 1 else 0, cover)
    }

    /**
     * Maps each file entry's name to its bytes. Directories are skipped, and a repeated name keeps
     * the last entry's bytes.
     */
    private fun readZip(uri: Uri): Map<String, ByteArray> {
        val input = context.contentResolver.openInputStream(uri)
            ?: throw ImportException("Fichier illisible (permission ou fichier absent)")
        val entries = HashMap<String, ByteArray>()
        // use closes the zip stream, and the resolver's stream under it, even when reading fails.
        ZipInputStream(input.buffered()).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                if (!entry.isDirectory) entries[entry.name] = zip.readBytes()
            }
        }
        if (entries.isEmpty()) throw ImportException("EPUB invalide (archive vide)")
        return entries
    }

    private companion object {
        const val COVER_WIDTH = 300
    }
}
