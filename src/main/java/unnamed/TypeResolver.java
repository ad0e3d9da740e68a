/*
 * Static entry point that fills and reads the shared TypeCache.
 */
package unnamed;

/** Resolves type information that isn't cached yet. */
public final class TypeResolver {
    private TypeResolver() {
    }

    public static TypeInfo resolve(TypeKey key) {
        // Each key gets one TypeInfo even with concurrent callers; keys match by identity, since
        // TypeKey declares no equals.
        return TypeCache.cache.computeIfAbsent(key, k -> new TypeInfo());
    }
}
