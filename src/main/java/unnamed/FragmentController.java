/*
 * Wraps an androidx controller created from the given host and registers itself on the host's
 * fragment manager, which reads this controller for every dispatch. That manager cannot dispatch
 * until this constructor has run.
 */
package unnamed;

/** The main activity's fragment controller over androidx's FragmentController. */
public final class FragmentController {
    public final Object host;
    public final androidx.fragment.app.FragmentController real;

    public FragmentController(HostCallbacks host, int kind) {
        this.host = host;
        real = androidx.fragment.app.FragmentController.createController(host);
        host.fragmentManager.controller = this;
    }

    /** Notes that the state is no longer saved, as FragmentActivity does before it starts or resumes. */
    public void executePendingTransactions() {
        real.noteStateNotSaved();
    }

    public void attachHost() {
        real.attachHost(null);
    }
}
