package unnamed

/** No data read yet. */
object Uninitialized : StoreState(-1)
