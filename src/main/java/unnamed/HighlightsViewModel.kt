package unnamed

import fr.sydetia.parchemin.data.db.AppDatabase

/** The highlights list: its note editing saves through highlightDao. */
class HighlightsViewModel(database: AppDatabase) : BaseViewModel() {
    @JvmField
    val highlightDao: AnnotationDao = database.annotationDao()
}
