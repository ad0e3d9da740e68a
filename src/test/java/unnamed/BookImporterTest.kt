package unnamed

import fr.sydetia.parchemin.ScreenReader
import android.net.Uri
import android.provider.DocumentsContract
import fr.sydetia.parchemin.data.db.AppDatabase
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BookImporterTest {
    @get:Rule
    val temp = TemporaryFolder()

    private lateinit var folder: File
    private val importer get() = GlobalContext.get().get<BookImporter>()
    private val books get() = GlobalContext.get().get<AppDatabase>().bookDao()

    @Before
    fun writeFolder() {
        folder = temp.newFolder("livres")
        writePdf(File(folder, "roman.pdf"), "Un PDF")
        writeEpub(File(folder, "sub").apply { mkdir() }.resolve("conte.epub"))
        File(folder, "notes.txt").writeText("pas un livre")
        File(folder, "vide.pdf").createNewFile()
        File(folder, "casse.epub").writeText("pas une archive")
        FolderProvider.install(folder)
    }

    @After
    fun stopKoin() = ScreenReader.stopApp()

    @Test
    fun importsAFolderThenFindsDuplicates() = runBlocking {
        val tree = DocumentsContract.buildTreeDocumentUri(FolderProvider.AUTHORITY, "livres")
        val first = importer.importFolder(tree)
        assertEquals(2, first.imported)
        assertEquals(listOf("casse.epub", "vide.pdf"), first.errors.map { it.name }.sorted())
        assertEquals("Fichier vide", first.errors.single { it.name == "vide.pdf" }.reason)

        val stored = books.getAllBooksSuspend().associateBy { it.format }
        assertEquals("Un PDF", stored.getValue("pdf").title)
        assertEquals(1, stored.getValue("pdf").unitCount)
        assertEquals("Un EPUB", stored.getValue("epub").title)
        assertEquals("Anne Auteur", stored.getValue("epub").author)
        assertEquals("fr", stored.getValue("epub").language)
        assertEquals(2, stored.getValue("epub").unitCount)

        assertEquals(2, importer.importFolder(tree).duplicates)
    }

    @Test
    fun relinksABookWhoseFileMoved() = runBlocking {
        importer.importDocument(entry("roman.pdf"), "tree")
        File(folder, "roman.pdf").renameTo(File(folder, "deplace.pdf"))

        val result = importer.importDocument(entry("deplace.pdf"), "tree")

        assertEquals(1, result.updated)
        assertEquals(docUri("deplace.pdf").toString(), books.getAllBooksSuspend().single().uri)
        // The old address reads as an access error.
        val old = UriDataSource(docUri("roman.pdf"), RuntimeEnvironment.getApplication().contentResolver).read(null)
        assertTrue(((old as ValueHolder<*>).value as ResultError).cause is ContentAccessException)
    }

    @Test
    fun refusesOtherFormats() = runBlocking {
        val result = importer.importDocument(entry("notes.txt"), "tree")
        assertEquals("Format non pris en charge (EPUB ou PDF seulement)", result.errors.single().reason)
    }

    private fun docUri(id: String): Uri = DocumentsContract.buildDocumentUriUsingTree(DocumentsContract.buildTreeDocumentUri(FolderProvider.AUTHORITY, "livres"), "livres/$id")

    private fun entry(id: String) = DocumentEntry(docUri(id), id, File(folder, id).length())

    private fun writePdf(file: File, title: String) = PDDocument().use { document ->
        val page = PDPage()
        document.addPage(page)
        PDPageContentStream(document, page).use {
            it.beginText()
            it.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA), 12f)
            it.newLineAtOffset(72f, 700f)
            it.showText("Il était une fois")
            it.endText()
        }
        document.documentInformation.title = title
        document.save(file)
    }

    private fun writeEpub(file: File) = ZipOutputStream(file.outputStream()).use { zip ->
        fun put(name: String, text: String) {
            zip.putNextEntry(ZipEntry(name))
            zip.write(text.toByteArray())
            zip.closeEntry()
        }
        put("mimetype", "application/epub+zip")
        put("META-INF/container.xml", """<container><rootfiles><rootfile full-path="OEBPS/content.opf"/></rootfiles></container>""")
        put(
            "OEBPS/content.opf",
            """<package xmlns:dc="http://purl.org/dc/elements/1.1/"><metadata><dc:title>Un EPUB</dc:title>
            <dc:creator>Anne Auteur</dc:creator><dc:language>fr</dc:language></metadata>
            <manifest><item id="c1" href="c1.xhtml"/><item id="c2" href="c2.xhtml"/></manifest>
            <spine><itemref idref="c1"/><itemref idref="c2"/></spine></package>""",
        )
        put("OEBPS/c1.xhtml", "<html><body><p>Un</p></body></html>")
        put("OEBPS/c2.xhtml", "<html><body><p>Deux</p></body></html>")
    }
}
