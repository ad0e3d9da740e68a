/*
 * Holds an audio session's derived state flows and releases its parts on close. The constructor
 * copies each playlist item into an ItemState, combines the speaker's player and voice state flows
 * into mediaStateFlow, and maps the voice state into focusStateFlow, all within the given scope.
 * close cancels the speaker scope and engines, unregisters the volume receiver, drops the focus
 * callback and abandons focus, marks playback inactive and clears the handler's queue.
 */
package unnamed;

import java.util.ArrayList;

public final class AudioSessionManager implements Releasable {
    public final AudioConfig config;
    public final VoiceSpeaker volumeState;
    public final VolumeController volumeController;
    public final StateFlowHolder2 mediaStateFlow;
    public final StateFlowHolder2 focusStateFlow;

    public AudioSessionManager(WorkScope scope, AudioConfig audioConfig, VoiceSpeaker volumeState,
                               VolumeController volumeController) {
        this.config = audioConfig;
        this.volumeState = volumeState;
        this.volumeController = volumeController;

        Iterable accessibilityPlayerItem = audioConfig.media.items;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(accessibilityPlayerItem, 10));
        for (Object item : (Iterable<PlaylistItem>) accessibilityPlayerItem) {
            PlaylistItem it = (PlaylistItem) item;
            arrayList.add(new ItemState(PlaylistItem.copy(it, null, 3)));
        }

        StateFlowHolder2 playerUiStateFlow = this.volumeState.playerStateHolder;
        StateFlowHolder2 voiceUiStateFlow = this.volumeState.voiceStateHolder;

        StateCombiner combiner = new StateCombiner(this);
        // stateIn needs a starting value, so the same combiner runs once synchronously on both
        // flows' current values, giving mediaStateFlow a value before the first combined emission.
        this.mediaStateFlow = FlowUtils.stateIn(new CombinedFlow(playerUiStateFlow, voiceUiStateFlow,
                        new FunctionAdapter(3, 0, CoroutineUtils.class, combiner, "suspendConversion0",
                                "combineStateIn$suspendConversion0(Lkotlin/jvm/functions/Function2;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"),
                        0), scope, SharingStart.DEFAULT,
                combiner.invoke(playerUiStateFlow.flow.getValue(), voiceUiStateFlow.flow.getValue()));

        this.focusStateFlow = AppUtils.mapState(this.volumeState.voiceStateHolder, scope, new MappedLambda(this, 23));

        AppUtils.mapState(this.focusStateFlow, scope, new StatelessLambda(10));
    }

    @Override
    public void close() {
        // The speaker's coroutine scope is cancelled before its engines are released.
        CoroutineUtils.cancel(this.volumeState.scope, null);
        EngineHolder engineRef = this.volumeState.engineRef;
        SpeechEngine engine = (SpeechEngine) engineRef.secondary;
        // The secondary engine may be absent and its job is cancelled only when present; the
        // primary service is closed in every case.
        if (engine != null) {
            engine.job.cancel(null);
        }

        ((TtsService) engineRef.primary).close();

        StreamVolumeMonitor holder = this.volumeController.volumeMonitor;
        VolumeReceiver receiver = holder.receiver;
        if (receiver != null) {
            // A failed unregister is logged rather than thrown, and receiver is still cleared, so
            // close goes on and will not try to unregister it again.
            try {
                holder.context.unregisterReceiver(receiver);
            } catch (RuntimeException e) {
                AppUtils.logError(e, "Error unregistering stream volume receiver");
            }
            holder.receiver = null;
        }

        var audioFocusManager = this.volumeController.audioFocus;
        // The callback is cleared before focus is abandoned.
        audioFocusManager.callback = null;
        audioFocusManager.abandonFocus();

        this.volumeController.playbackState.setActive(false);

        // Passing a null token removes every pending callback and message on the handler.
        volumeController.handler.removeCallbacksAndMessages(null);
    }

}
