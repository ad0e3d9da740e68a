package unnamed

import androidx.room.RoomDatabase

/** Room's implementation of [ReadingDayDao]. */
class ReadingDayDao_Impl(db: RoomDatabase) : ReadingDayDao(db)
