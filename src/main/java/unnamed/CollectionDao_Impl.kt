package unnamed

import androidx.room.RoomDatabase

/** Room's implementation of [CollectionDao]. */
class CollectionDao_Impl(db: RoomDatabase) : CollectionDao(db)
