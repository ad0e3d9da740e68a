package unnamed;

/** A binding type with no members of its own; NoOpBinding is its empty case. */
public interface Binding {
}
