/*
 * Turns a name into whatever the callback returns for it.
 */
package unnamed;

/** Resolves a name (a library callback). */
public interface NameResolver {
    Object resolve(String name);
}
