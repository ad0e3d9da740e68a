/*
 * Wraps a dotted name string, with equality and hashing taken from the string alone, and splits it
 * at its final dot to get the parent name or the last segment.
 */
package unnamed;

/** kotlin-reflect's FqName: a dotted name; raw is its unchecked form, which gives the last segment. */
public final class PackageName {
    public final String value;
    public final Unsafe raw;

    public PackageName(String value) {
        this.value = value;
        // raw is built here from the same string, so shortName always agrees with value.
        this.raw = new Unsafe(value);
    }

    /** The name without its last segment; empty for a one-segment name. */
    public PackageName parent() {
        // For "a.b.c" lastIndexOf gives 3 and the parent is "a.b"; with no dot it gives -1 and the
        // parent is empty.
        int dot = value.lastIndexOf('.');
        return new PackageName(dot < 0 ? "" : value.substring(0, dot));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackageName && ((PackageName) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    /** kotlin-reflect's FqNameUnsafe. */
    public static final class Unsafe {
        private final String value;

        Unsafe(String value) {
            this.value = value;
        }

        public SimpleName shortName() {
            // With no dot lastIndexOf is -1, so substring(0) keeps the whole value: "a.b.c" gives
            // "c", and "c" gives "c".
            return SimpleName.identifier(value.substring(value.lastIndexOf('.') + 1));
        }
    }
}
