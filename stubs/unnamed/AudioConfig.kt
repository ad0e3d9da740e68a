// Stand-in for Readium's Publication (org.readium.r2.shared.publication.Publication), which the code names
// AudioConfig, and for the part of Readium's streamer that opens an EPUB into one (its EPUB parser); Readium is not
// served. The book is unzipped into a folder, where the web views load its resources from; META-INF/container.xml
// names the package document (OPF), whose manifest and spine give the reading order; the EPUB 3 navigation document,
// or else the EPUB 2 NCX, gives the table of contents.
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.zip.ZipInputStream
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import org.jsoup.parser.Parser

/** An opened EPUB publication: its title, reading order and table of contents, unzipped in [directory]. */
class AudioConfig(
    val title: String,
    /** The spine's resources, in reading order; each href is the resource's path in the archive. */
    val readingOrder: List<Link>,
    val toc: List<TocEntry>,
    private val directory: File,
) {
    /** The reading order, as a read-aloud session lists its items. */
    @JvmField
    val media = Media(readingOrder)

    class Media(@JvmField val items: List<Link>)

    /** An entry of the table of contents: its title, where it points (a path in the archive, maybe with #fragment), its depth from 0. */
    data class TocEntry(val title: String, val href: String, val depth: Int)

    /** The URL a web view loads [link] from. */
    fun url(link: Link): Url = Url.of(Uri.fromFile(File(directory, link.href)).toString())

    /** The HTML of [link]. */
    fun readHtml(link: Link): String = File(directory, link.href).readText()

    /** The title of the first table of contents entry in the resource [href]. */
    fun titleOf(href: String): String? {
        val path = href.substringBefore('#')
        return toc.firstOrNull { it.href.substringBefore('#') == path }?.title
    }

    companion object {
        /** Unzips the EPUB at [uri] into [directory], replacing what was there, and reads its package. */
        @JvmStatic
        fun open(context: Context, uri: Uri, directory: File): AudioConfig {
            directory.deleteRecursively()
            directory.mkdirs()
            val root = directory.canonicalPath + File.separator
            val input = context.contentResolver.openInputStream(uri) ?: throw IOException("Cannot read $uri")
            ZipInputStream(input.buffered()).use { zip ->
                while (true) {
                    val entry = zip.nextEntry ?: break
                    val file = File(directory, entry.name)
                    // An entry naming a path outside the folder is left out.
                    if (entry.isDirectory || !file.canonicalPath.startsWith(root)) continue
                    file.parentFile?.mkdirs()
                    file.outputStream().use { zip.copyTo(it) }
                }
            }
            val container = xml(File(directory, "META-INF/container.xml"))
            val opfPath = container.selectFirst("rootfile")?.attr("full-path")?.takeIf { it.isNotEmpty() }
                ?: throw IOException("No package document in $uri")
            val opf = xml(File(directory, opfPath))
            // The manifest's items by id: their paths in the archive, media types and properties.
            val items = opf.select("manifest > item").associateBy { it.attr("id") }
            fun path(item: Element) = resolve(opfPath, item.attr("href"))
            val readingOrder = opf.select("spine > itemref")
                .filter { it.attr("linear") != "no" }
                .mapNotNull { items[it.attr("idref")] }
                .map { Link(path(it), it.attr("media-type").ifEmpty { null }) }
            val nav = items.values.firstOrNull { "nav" in it.attr("properties").split(' ') }
            val ncx = items[opf.selectFirst("spine")?.attr("toc").orEmpty()]
                ?: items.values.firstOrNull { it.attr("media-type") == "application/x-dtbncx+xml" }
            val toc = when {
                nav != null -> navToc(path(nav), xml(File(directory, path(nav))))
                ncx != null -> ncxToc(path(ncx), xml(File(directory, path(ncx))))
                else -> emptyList()
            }
            val title = opf.selectFirst("dc|title")?.text()?.takeIf { it.isNotBlank() } ?: uri.lastPathSegment.orEmpty()
            return AudioConfig(title, readingOrder, toc, directory)
        }

        private fun xml(file: File): Document = Jsoup.parse(file.readText(), "", Parser.xmlParser())

        /** The EPUB 3 table of contents: the links of the toc nav's nested lists. */
        private fun navToc(navPath: String, document: Document): List<TocEntry> {
            val nav = document.select("nav").firstOrNull { it.attr("epub:type") == "toc" } ?: document.selectFirst("nav")
            val entries = ArrayList<TocEntry>()
            fun walk(list: Element?, depth: Int) {
                for (item in list?.children().orEmpty().filter { it.tagName() == "li" }) {
                    val label = item.children().firstOrNull { it.tagName() == "a" || it.tagName() == "span" }
                    val href = label?.attr("href").orEmpty()
                    if (label != null && href.isNotEmpty()) entries.add(TocEntry(label.text(), resolve(navPath, href), depth))
                    walk(item.children().firstOrNull { it.tagName() == "ol" }, depth + 1)
                }
            }
            walk(nav?.children()?.firstOrNull { it.tagName() == "ol" }, 0)
            return entries
        }

        /** The EPUB 2 table of contents: the NCX's nested navPoints. */
        private fun ncxToc(ncxPath: String, document: Document): List<TocEntry> {
            val entries = ArrayList<TocEntry>()
            fun walk(parent: Element?, depth: Int) {
                for (point in parent?.children().orEmpty().filter { it.tagName() == "navPoint" }) {
                    val href = point.selectFirst("content")?.attr("src").orEmpty()
                    val label = point.selectFirst("navLabel > text")?.text().orEmpty()
                    if (href.isNotEmpty()) entries.add(TocEntry(label, resolve(ncxPath, href), depth))
                    walk(point, depth + 1)
                }
            }
            walk(document.selectFirst("navMap"), 0)
            return entries
        }

        /** The path in the archive of [href], written relative to the document at [from]; its #fragment is kept. */
        private fun resolve(from: String, href: String): String {
            val fragment = href.substringAfter('#', "")
            val relative = href.substringBefore('#')
            val target = runCatching { URI(relative) }.getOrElse { URI(null, null, relative, null) }
            val path = URI("file", null, "/$from", null).resolve(target).path.removePrefix("/")
            return if (fragment.isEmpty()) path else "$path#$fragment"
        }
    }
}
