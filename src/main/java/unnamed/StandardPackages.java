/*
 * One constant, built once at class load and shared by every use.
 */
package unnamed;

/** kotlin-reflect's StandardNames: the package of the built-in function interfaces. */
public final class StandardPackages {
    public static final QualifiedName BUILTINS = new QualifiedName("kotlin");

    private StandardPackages() {
    }
}
