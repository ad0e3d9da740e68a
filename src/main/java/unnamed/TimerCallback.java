/*
 * Immutable pair of a long value and an int kind, both public and fixed at construction.
 */
package unnamed;

/** A callback that carries a long and the kind of action it stands for. */
public final class TimerCallback {
    public final long value;
    public final int kind;

    public TimerCallback(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
