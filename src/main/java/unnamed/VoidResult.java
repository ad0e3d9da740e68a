/*
 * A singleton: the private constructor leaves INSTANCE as the only instance that can exist.
 */
package unnamed;

/** What CallbackAdapter's side-effect kinds return (kotlin's Unit, under the name the code gives it). */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
