package unnamed;

/** The theme LazyTheme resolves (R8 name), as a type. Compile-only here. */
public interface ah4 {
}
