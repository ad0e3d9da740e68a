package unnamed

import androidx.room.Room
import fr.sydetia.parchemin.data.db.AppDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** The app's Koin module: the database, as the widget and the screens get it. */
val appModule = module {
    single<AppDatabase> { Room.databaseBuilder(androidContext(), AppDatabase::class.java, "parchemin.db").build() }
}
