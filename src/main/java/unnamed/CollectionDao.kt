package unnamed

import androidx.room.RoomDatabase

/** The collections and collection_books tables. */
abstract class CollectionDao(@JvmField val dispatcher: RoomDatabase)
