/*
 * A base for an interop host. Subclasses share the public dispatchState field, and attach is a
 * static helper that takes both host and view.
 */
package unnamed;

/** The copied compose interop host of an AndroidView: its touch dispatch state, and attaching a hosted view. */
public abstract class InteropHost {
    public DispatchMode dispatchState;

    /** compose ui interop internals, not part of this build: the real AndroidView is used instead. */
    public static void attach(InteropHost host, HostedView view) {
        throw new UnsupportedOperationException("compose view interop internals are not part of this build");
    }
}
