/*
 * Equality and hashing use only name, so two instances with the same dotted string act as one map
 * key.
 */
package unnamed;

/** kotlin-reflect's FqName: a dotted package or class name. */
public final class QualifiedName {
    public final String name;

    public QualifiedName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedName && name.equals(((QualifiedName) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
