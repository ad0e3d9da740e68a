package unnamed;

/** A key that a KeyResolver resolves. */
public interface InputKey {
}
