package unnamed

import androidx.room.Room
import fr.sydetia.parchemin.data.db.AppDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The app's Koin module: the database, the covers and the library, as the widget and the screens get them, and the
 * read-aloud controller with its sleep timer, which the PDF reader looks up.
 */
val appModule = module {
    single<AppDatabase> { Room.databaseBuilder(androidContext(), AppDatabase::class.java, "parchemin.db").build() }
    single { CoverCache(androidContext()) }
    single { BookStorage(androidContext()) }
    single { BookImporter(androidContext(), get(), get(), get()) }
    single { SpeechController(androidContext()) }
    single { TimerService(get()) }
}
