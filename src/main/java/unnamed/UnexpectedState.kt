package unnamed

/** A state that the cache must never hold; meeting it is a bug. */
class UnexpectedState(version: Int) : StoreState(version)
