package unnamed;

/** Something identified by an ElementKey, as KeyWrapper is. */
public interface KeyOwner {
}
