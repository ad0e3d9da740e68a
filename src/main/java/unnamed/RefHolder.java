/*
 * Holds one mutable Object slot, value, which is null until set.
 */
package unnamed;

/** kotlin's Ref.ObjectRef under the name the gesture copy gives it: one mutable value (the int is R8's kind). */
public final class RefHolder {
    public Object value;

    public RefHolder(int kind) {
    }
}
