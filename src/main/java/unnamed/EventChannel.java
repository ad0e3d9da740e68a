package unnamed;

/** A channel of snapshot change events. */
public interface EventChannel {
}
