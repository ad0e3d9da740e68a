/*
 * Two fixed qualified names, kotlin and kotlin.reflect, shared as constants; the class can't be
 * instantiated.
 */
package unnamed;

/** kotlin-reflect's StandardNames packages of Function and KFunction. */
public final class BuiltinPackages {
    public static final QualifiedName FUNCTION_PACKAGE = new QualifiedName("kotlin");
    public static final QualifiedName KFUNCTION_PACKAGE = new QualifiedName("kotlin.reflect");

    private BuiltinPackages() {
    }
}
