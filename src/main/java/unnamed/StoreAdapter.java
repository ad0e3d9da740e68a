/*
 * Serves a KeyValueStore from a ValueCell held in memory: load and current both return the cell's
 * value at once, and update writes back to it. Nothing is held open, so close does nothing, and
 * kind is not kept.
 */
package unnamed;

/** A KeyValueStore over a value in memory, as SwitchingFlowWrapper's own mode makes it; it streams no changes. */
public final class StoreAdapter implements KeyValueStore {
    public final ValueCell cell;
    public final BackendTask backend;

    public StoreAdapter(ValueCell cell, BackendTask backend, int kind) {
        this.cell = cell;
        this.backend = backend;
    }

    @Override
    public Object load(ContinuationRef continuation) {
        return cell.value;
    }

    @Override
    public void close() {
    }

    @Override
    public Object current(ContinuationRef continuation) {
        return cell.value;
    }

    @Override
    public ChangeStream changes() {
        return null;
    }

    @Override
    public Object update(UpdateBlock block, ContinuationRef continuation) {
        // The block receives the current value, its result replaces that value, and the new value
        // is returned.
        cell.value = block.apply(cell.value);
        return cell.value;
    }
}
