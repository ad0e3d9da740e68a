/*
 * Holds one qualified name string, fixed once by the constructor.
 */
package unnamed;

/** A Java class's qualified name, the key of JavaToKotlinMap. */
public final class ClassId {
    public final String qualifiedName;

    public ClassId(String qualifiedName) {
        this.qualifiedName = qualifiedName;
    }
}
