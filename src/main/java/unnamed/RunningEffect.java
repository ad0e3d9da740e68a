/*
 * An effect or animation that can be ended by calling stop.
 */
package unnamed;

/** A running animation or effect. */
public interface RunningEffect {
    void stop();
}
