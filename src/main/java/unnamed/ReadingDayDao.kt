package unnamed

import androidx.room.RoomDatabase

/** The reading_days table. */
abstract class ReadingDayDao(@JvmField val dispatcher: RoomDatabase)
