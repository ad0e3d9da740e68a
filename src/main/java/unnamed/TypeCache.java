/*
 * Process-wide concurrent map from type keys to type infos, shared by all callers.
 */
package unnamed;

/** Cached type information. */
public final class TypeCache {
    public static final java.util.Map<TypeKey, TypeInfo> cache = new java.util.concurrent.ConcurrentHashMap<>();

    private TypeCache() {
    }
}
