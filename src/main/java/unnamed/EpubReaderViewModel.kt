package unnamed

import fr.sydetia.parchemin.data.db.AppDatabase

/** The EPUB reader of a book, as far as saving its highlights goes: the DAO, the book and the chapter of a location. */
class EpubReaderViewModel(@JvmField val bookId: Long, database: AppDatabase) : BaseViewModel() {
    @JvmField
    val highlightDao: AnnotationDao = database.annotationDao()

    /** The title of the chapter a location is in, as the locator carries it; empty when it has none. */
    fun chapterTitle(location: ReaderLocation): String = location.title.orEmpty()
}
