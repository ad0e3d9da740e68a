package unnamed;

/** A layout scope handed to a lambda that ignores it. */
public interface LayoutReceiver {
}
