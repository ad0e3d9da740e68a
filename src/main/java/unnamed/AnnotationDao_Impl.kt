package unnamed

import androidx.room.RoomDatabase

/** Room's implementation of [AnnotationDao]. */
class AnnotationDao_Impl(db: RoomDatabase) : AnnotationDao(db)
