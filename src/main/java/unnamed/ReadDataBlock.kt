package unnamed

import kotlin.coroutines.Continuation

/** The block that a DataStore connection runs to read its data (kind 3 reads the stored value). */
class ReadDataBlock(@JvmField val kind: Int, @JvmField val completion: Continuation<Any?>?)
