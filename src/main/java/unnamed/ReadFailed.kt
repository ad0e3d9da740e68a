package unnamed

/** Reading the data failed with error; the next read tries again. */
class ReadFailed(@JvmField val error: Throwable, version: Int) : StoreState(version)
