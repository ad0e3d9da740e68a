package unnamed;

/** A value stored under a key; wrap gives it in the form its readers take. */
public interface KeyedValue {
    Object wrap();
}
