/*
 * load, current and update each take a continuation reference, following the suspending call
 * shape. close and changes take none.
 */
package unnamed;

/**
 * A store of one value (a datastore-like copy that SwitchingFlowWrapper wraps; compile-only): load reads it, current
 * gives the value in memory, update changes it, changes streams its changes.
 */
public interface KeyValueStore {
    Object load(ContinuationRef continuation);

    void close();

    Object current(ContinuationRef continuation);

    ChangeStream changes();

    Object update(UpdateBlock block, ContinuationRef continuation);
}
