package unnamed;

/** A change filed under a key by MultiTaskSuspendLambda.appendToKeyedList (compile-only library copy). */
public interface Element {
}
