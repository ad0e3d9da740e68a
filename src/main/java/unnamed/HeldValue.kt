package unnamed

/** The value that a DelayedAssigner sends and then stores. */
interface HeldValue
