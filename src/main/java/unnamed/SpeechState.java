/*
 * Uses StateHolder's flow constructor, so getValue reads the flow's current TimerState and update
 * writes it.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The speech controller's state: a flow of TimerState, which the speech panel collects. */
public final class SpeechState extends StateHolder {
    public SpeechState(MutableStateFlow<TimerState> flow) {
        super(flow);
    }
}
