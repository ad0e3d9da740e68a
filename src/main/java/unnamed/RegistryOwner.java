/*
 * Returns the current RegistrationTarget each time current is called.
 */
package unnamed;

/** Owns a current registration target. */
public interface RegistryOwner {
    RegistrationTarget current();
}
