/*
 * Holds one immutable snapshot of an animation's state.
 */
package unnamed;

/** compose's AnimationState: a value with its converter, velocity, frame times and whether it is running. */
public final class AnimationValue {
    public final Object converter;
    public final Object value;
    public final Object velocity;
    /**
     * Both frame times are longs in the time units of the caller that builds the snapshot.
     */
    public final long lastFrameTime;
    public final long finishedTime;
    public final boolean running;

    public AnimationValue(Object converter, Object value, Object velocity, long lastFrameTime, long finishedTime, boolean running) {
        this.converter = converter;
        this.value = value;
        this.velocity = velocity;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.running = running;
    }
}
