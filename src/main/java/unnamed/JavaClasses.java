/*
 * Reads the javaClass field of a ClassRef; a null ref throws a NullPointerException.
 */
package unnamed;

/** kotlin's KClass.java: the Java class behind a class reference. */
public final class JavaClasses {
    private JavaClasses() {
    }

    public static Class javaClassOf(ClassRef type) {
        return type.javaClass;
    }
}
