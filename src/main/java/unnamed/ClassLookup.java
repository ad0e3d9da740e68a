/*
 * A singleton whose classFor builds a new ClassRef on every call. ClassRef's equals makes two refs
 * to the same class match.
 */
package unnamed;

/** kotlin's Reflection factory: classFor gives the class reference of a Java class. */
public final class ClassLookup {
    public static final ClassLookup instance = new ClassLookup();

    private ClassLookup() {
    }

    public ClassRef classFor(Class<?> type) {
        return new ClassRef(type);
    }
}
