package unnamed;

/** An element of a node tree. */
public interface NodeElement {
}
