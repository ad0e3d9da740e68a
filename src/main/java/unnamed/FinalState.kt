package unnamed

/** The DataStore is closed for good, with the error that closed it; no later state replaces it. */
class FinalState(@JvmField val error: Throwable) : StoreState(Int.MAX_VALUE)
