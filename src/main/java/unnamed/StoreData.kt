package unnamed

/** Data read from disk: the value, the hash it had when read (to catch changes made in place), and its version. */
class StoreData(@JvmField val value: Any?, @JvmField val valueHash: Int, version: Int) : StoreState(version)
