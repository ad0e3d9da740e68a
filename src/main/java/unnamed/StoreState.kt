package unnamed

/** A DataStore's cached state; version orders the states read from disk. */
sealed class StoreState(@JvmField val version: Int)
