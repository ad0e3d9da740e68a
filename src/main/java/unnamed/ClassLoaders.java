package unnamed;

/** Class loader helpers. */
public final class ClassLoaders {
    private ClassLoaders() {
    }

    /** The class loader of the app. */
    public static ClassLoader appLoader() {
        return ClassLoaders.class.getClassLoader();
    }
}
