/*
 * A class with only static members whose builtInsOf always throws UnsupportedOperationException,
 * so it never returns a ScopeInfo. The private constructor prevents instances.
 */
package unnamed;

/** kotlin-reflect's DescriptorUtils as TypeAliasConstructor calls it; compile-only here. */
public final class DescriptorTypes {
    private DescriptorTypes() {
    }

    /** The built-ins of a descriptor's module: kotlin-reflect's module machinery is not part of this build. */
    public static ScopeInfo builtInsOf(AliasDescriptor descriptor) {
        throw new UnsupportedOperationException("kotlin-reflect internals are not part of this build");
    }
}
