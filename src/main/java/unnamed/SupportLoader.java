package unnamed;

/** protobuf's GeneratedExtensionRegistryLoader, the type a generated loader has. */
public abstract class SupportLoader {
}
