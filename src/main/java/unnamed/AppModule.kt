package unnamed

import androidx.room.Room
import fr.sydetia.parchemin.data.db.AppDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** The app's Koin module: the database, the covers, the library and the statistics, as the widget and the screens get them. */
val appModule = module {
    single<AppDatabase> { Room.databaseBuilder(androidContext(), AppDatabase::class.java, "parchemin.db").build() }
    single { CoverCache(androidContext()) }
    single { BookStorage(androidContext()) }
    single { BookImporter(androidContext(), get(), get(), get()) }
    viewModel { StatsViewModel(get<AppDatabase>().readingDayDao(), get<AppDatabase>().bookDao()) }
}
