/*
 * The flag starts false, Java's default for a boolean field, until a lambda sets it.
 */
package unnamed;

/** A boolean a lambda can set (kotlin's Ref.BooleanRef). */
public final class MutableFlag {
    public boolean value;
}
