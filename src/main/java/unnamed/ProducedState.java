/*
 * Unwraps the app's composer and delegates to ComposeBridge.produceCell with changed fixed at 0.
 * It then calls sync on the wrapper before returning the cell.
 */
package unnamed;

/** produceState(initial, key1, key2, producer): a state that producer fills, restarted when a key changes. */
public final class ProducedState {
    private ProducedState() {
    }

    public static ReadableCell produce(Object initial, Object key1, Object key2, CoroutineRunner producer, UiComposer composer, int changed) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        ReadableCell cell = ComposeBridge.produceCell(initial, key1, key2, producer, ui.real, 0);
        ui.sync();
        return cell;
    }
}
