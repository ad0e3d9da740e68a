/*
 * Holds one immutable float, the vector's single component.
 */
package unnamed;

/** compose's AnimationVector1D: one animated float. */
public final class Stroke {
    public final float value;

    public Stroke(float value) {
        this.value = value;
    }
}
