/*
 * A single public mutable key field, null until it is assigned.
 */
package unnamed;

/** What a change is filed under by MultiTaskSuspendLambda.appendToKeyedList: its key (compile-only library copy). */
public abstract class KeyedElement {
    public Object key;
}
