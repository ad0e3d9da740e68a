/*
 * A single-method interface, so a Java or Kotlin lambda can implement it.
 */
package unnamed;

/** A change to a KeyValueStore's value: the new value from the current one. */
public interface UpdateBlock {
    Object apply(Object value);
}
