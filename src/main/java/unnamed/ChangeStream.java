package unnamed;

/** The changes of a KeyValueStore's value. */
public interface ChangeStream {
}
