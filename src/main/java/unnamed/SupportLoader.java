/*
 * Subclasses supply the registry through the protected getInstance.
 */
package unnamed;

/** protobuf's GeneratedExtensionRegistryLoader, the type a generated loader has: it gives the registry. */
public abstract class SupportLoader {
    protected abstract Object getInstance();
}
