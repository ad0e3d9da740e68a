package unnamed;

/** An element of a modifier chain. */
public interface ElementNode {
}
