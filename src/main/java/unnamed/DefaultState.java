/*
 * Carries one int kind, fixed at construction and never changed.
 */
package unnamed;

/** A defaults state tagged with the kind it was built for. */
public final class DefaultState {
    public final int kind;

    public DefaultState(int kind) {
        this.kind = kind;
    }
}
