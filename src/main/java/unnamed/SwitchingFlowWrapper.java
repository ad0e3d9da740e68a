/*
 * Presents a KeyValueStore in one of two modes fixed at construction. Mode 0 builds its own
 * StoreAdapter around a ValueCell and a BackendTask that wraps the given task. Mode 1 forwards to
 * a given store. Each load, current and update call switches on mode, casting to StoreAdapter in
 * mode 0. close always goes to the delegate.
 */
package unnamed;

public final class SwitchingFlowWrapper implements KeyValueStore {
    public final int mode;
    public final KeyValueStore delegate;

    public SwitchingFlowWrapper(BackendTask interpreterAdapter) {
        this.mode = 0;
        ValueCell initial = new ValueCell(DefaultOverrides.none);
        // The adapter starts from a cell holding DefaultOverrides.none and runs backend work
        // through a new BackendTask built on the given one.
        StoreAdapter adapter = new StoreAdapter(initial, new BackendTask(interpreterAdapter, null, 2), 0);
        this.delegate = adapter;
    }

    private final void onStart() {}

    private final void onStop() {}

    @Override
    public final Object load(ContinuationRef continuation) {
        int mode = this.mode;
        KeyValueStore store = this.delegate;
        switch (mode) {
            case 0:
                return ((StoreAdapter) store).load(continuation);
            default:
                return store.load(continuation);
        }
    }

    /**
     * Closes the delegate: the store given in mode 1, the own adapter in mode 0.
     */
    @Override
    public final void close() {
        int mode = this.mode;
        this.delegate.close();
    }

    @Override
    public final Object current(ContinuationRef continuation) {
        int mode = this.mode;
        KeyValueStore store = this.delegate;
        switch (mode) {
            case 0:
                return ((StoreAdapter) store).current(continuation);
            default:
                return store.current(continuation);
        }
    }

    @Override
    public final ChangeStream changes() {
        // Mode 0 offers no change stream and returns null. Mode 1 forwards to the delegate.
        switch (this.mode) {
            case 0:
                return null;
            default:
                return this.delegate.changes();
        }
    }

    @Override
    public final Object update(UpdateBlock block, ContinuationRef continuation) {
        int mode = this.mode;
        KeyValueStore store = this.delegate;
        switch (mode) {
            case 0:
                return ((StoreAdapter) store).update(block, continuation);
            default:
                return store.update(block, continuation);
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                // Mode 0 blocks the calling thread until SnapshotTask completes and puts its
                // result in the text. Calling this from a thread that must not block will stall
                // it.
                return SwitchingFlowWrapper.class.getSimpleName() + "(" + BlockingRunner.await(EmptyContext.instance, new SnapshotTask(this, null, 1)) + "})";
            default:
                return super.toString();
        }
    }

    public SwitchingFlowWrapper(KeyValueStore delegate) {
        this.mode = 1;
        // Rejects a null delegate at construction.
        delegate.getClass();
        this.delegate = delegate;
    }
}
