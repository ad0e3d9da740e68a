/*
 * Declares the Koin graph: singletons for the Room database, covers, storage, importer,
 * repository, settings DataStore and backup payload, and factories for view models, some built
 * from a book id passed as a parameter.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.room.Room
import fr.sydetia.parchemin.data.db.AppDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module

/**
 * The app's Koin module: the database, the covers, the library, the settings, the PDF reader's view model (for a
 * book id), the EPUB reader's (one an activity, one a book's highlights), the read-aloud controller with its sleep
 * timer and the statistics, as the widget and the screens get them.
 */
val appModule = module {
    // One Room database named parchemin.db serves the whole process; the DAOs and the backup
    // payload all share this instance.
    single<AppDatabase> { Room.databaseBuilder(androidContext(), AppDatabase::class.java, "parchemin.db").build() }
    single { CoverCache(androidContext()) }
    single { BookStorage(androidContext()) }
    // Each get() is resolved by type from the definitions in this module, so constructor parameter
    // types must match declared definitions.
    single { BookImporter(androidContext(), get(), get(), get()) }
    single { BookRepository(androidContext(), get(), get(), get()) }
    single<DataStore<Preferences>> { PreferenceDataStoreFactory.create { androidContext().preferencesDataStoreFile("settings") } }
    // The backup holds only the cover cache's directory as files; SettingsBackup wraps the same
    // DataStore singleton.
    single { BackupPayload(androidContext(), get(), SettingsBackup(get()), listOf(get<CoverCache>().directory)) }
    viewModelOf(::SettingsViewModel)
    viewModelOf(::UriImportViewModel)
    // Callers supply the book id through Koin parameters when they obtain this view model.
    viewModel { (bookId: Long) -> LyricsViewModel(bookId, androidContext(), get(), get(), get(), get()) }
    viewModel { ReaderViewModel(androidContext(), get(), get(), SettingsFlow(get<DataStore<Preferences>>().data)) }
    viewModel { (bookId: Long) -> EpubReaderViewModel(bookId, get()) }
    single { SpeechController(androidContext(), get()) }
    single { VoiceController(androidContext(), get()) }
    single { TimerService(get()) }
    viewModel { (bookId: Long) -> HighlightsViewModel(bookId, get()) }
    viewModel { StatsViewModel(get<AppDatabase>().readingDayDao(), get<AppDatabase>().bookDao()) }
}
