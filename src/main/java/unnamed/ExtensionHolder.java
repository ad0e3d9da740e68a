package unnamed;

/** protobuf's ExtensionRegistryLite, which the generated-loader lookup looks for. */
public class ExtensionHolder {
}
