package unnamed;

/** An extension registry of the protocol buffer parser. */
public final class Registry {
}
