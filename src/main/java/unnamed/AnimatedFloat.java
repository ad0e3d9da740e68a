/*
 * Exposes an animated value's current state as a plain Object.
 */
package unnamed;

/** A copied animatable float (the predictive back progress): its current value. */
public interface AnimatedFloat {
    Object currentValue();
}
