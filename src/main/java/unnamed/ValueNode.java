package unnamed;

/** A node of a value tree; MapValue is the map case. */
public abstract class ValueNode {
}
