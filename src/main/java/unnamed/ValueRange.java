/*
 * Both bounds are final and stored exactly as passed.
 */
package unnamed;

/** A slider's range of values, from start to end. */
public final class ValueRange {
    public final float start;
    public final float end;

    public ValueRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
