package unnamed;

/** R8-merged static holder; packageFragments is kotlin-reflect's PackageFragmentProvider.packageFragments. */
public final class CursorUtil {
    private CursorUtil() {
    }

    /** The fragments of a package: kotlin-reflect's provider machinery is not part of this build. */
    public static Object packageFragments(FragmentProvider provider, FqName fqName) {
        throw new UnsupportedOperationException("kotlin-reflect internals are not part of this build");
    }
}
