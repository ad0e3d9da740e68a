/*
 * Holds one pending accent as a nullable Integer, which is null when the object is created.
 */
package unnamed;

/** The accent of a dead key, kept to combine with the next typed character. */
public final class DeadKeyCombiner {
    public Integer pendingDeadChar;
}
