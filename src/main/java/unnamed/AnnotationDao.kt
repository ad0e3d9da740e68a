package unnamed

import androidx.room.RoomDatabase

/** The annotations table. */
abstract class AnnotationDao(@JvmField val dispatcher: RoomDatabase)
