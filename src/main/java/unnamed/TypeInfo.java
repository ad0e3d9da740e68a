package unnamed;

/** Information about a type. */
public final class TypeInfo {
}
