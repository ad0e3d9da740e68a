package unnamed;

/** A node that a modifier applies. */
public interface AppliedNode {
}
