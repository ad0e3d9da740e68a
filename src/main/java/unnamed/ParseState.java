/*
 * Its public mutable fields start at zero or null; nothing here resets them.
 */
package unnamed;

/** The state of a protocol buffer parse: the last value read and the nesting depth. */
public final class ParseState {
    public int intValue;
    public long longValue;
    public Object object;
    public int depth;
}
