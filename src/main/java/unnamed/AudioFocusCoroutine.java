/*
 * Runs one coroutine step for each value emitted by one of two flows: kind 0 handles a new
 * PlayerUiState, and any other kind handles a new DeviceState. For player state it compares the
 * new value with the previous one stored on the shared VolumeController, queues a log event for
 * each aspect that changed, flushes them, and stores the new state. It then requests audio focus
 * or abandons it. create copies kind and controller into a fresh instance that holds the emitted
 * value, and invoke runs that instance once.
 */
package unnamed;

import android.media.AudioFocusRequest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AudioFocusCoroutine extends SuspendBlock implements CoroutineRunner {
    /**
     * 0 selects player-state handling; every other value selects device-state handling.
     */
    public final int kind;

    public AudioFocusCoroutine(VolumeController audioFocusManager, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.audioFocusManager = audioFocusManager;
    }

    public final VolumeController audioFocusManager;


    @Override
    public final Continuation create(Object state,
                                     Continuation completion) {
        AudioFocusCoroutine coroutine = new AudioFocusCoroutine(this.audioFocusManager, completion, kind);
        // invokeSuspend reads the emitted state back from this field.
        coroutine.value = state;
        return coroutine;
    }


    @Override
    public Object invoke(Object playerUiState, Object continuation) {
        // A fresh instance per call keeps each emission's value separate; whatever invokeSuspend
        // returns, including null on error paths, the caller gets Unit.
        AudioFocusCoroutine coroutine = (AudioFocusCoroutine) this.create(playerUiState, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Unit finished = Unit.INSTANCE;

        switch (kind) {
            case 0 -> {
                PlayerUiState playerUiState = (PlayerUiState) this.value;
                // Rethrows if the coroutine was resumed with a failure, before any state is
                // touched.
                ResultKt.throwOnFailure(result);
                PlayerUiState prevPlayerUiState = this.audioFocusManager.playerState;
                ProtoLogEvents logEvents = this.audioFocusManager.logEvents;
                SettingsMarker fromPlayerUiStateMarker = prevPlayerUiState.marker;
                boolean fromPlayerUiStateSoundEnabled = prevPlayerUiState.soundEnabled;
                SettingsMarker fromPlayerUiStateMarker2 = prevPlayerUiState.marker;
                SettingsMarker newMarker = playerUiState.marker;
                boolean newSoundEnabled = playerUiState.soundEnabled;
                // Event 10 fires when the playback error changes, and once more when there is a new one.
                if (!Checks.areEqual(fromPlayerUiStateMarker instanceof PlaybackErrorAction ? (PlaybackErrorAction) fromPlayerUiStateMarker : null, newMarker instanceof PlaybackErrorAction ? (PlaybackErrorAction) newMarker : null)) {
                    logEvents.queue(10, new ProtoLog(9));
                    if (newMarker instanceof PlaybackErrorAction) logEvents.queue(10, new ProtoLog(9));
                }

                // Event 4 fires on any marker change and event 5 when sound is switched on or off.
                if (!Checks.areEqual(fromPlayerUiStateMarker2, newMarker)) logEvents.queue(4, new ProtoLog(9));
                if (fromPlayerUiStateSoundEnabled != newSoundEnabled) logEvents.queue(5, new ProtoLog(9));

                ActiveMarker fromPlayerUiStateMarker2Loaded = ActiveMarker.INSTANCE;
                // Event 7 fires when "active marker with sound on" flips; for example, Active with
                // sound off moving to Active with sound on queues both 5 and 7.
                if ((Checks.areEqual(fromPlayerUiStateMarker2, fromPlayerUiStateMarker2Loaded) && fromPlayerUiStateSoundEnabled) != (Checks.areEqual(newMarker, fromPlayerUiStateMarker2Loaded) && newSoundEnabled)) {
                    logEvents.queue(7, new ProtoLog(9));
                }

                // All queued events go out together, before the new state replaces the old.
                logEvents.flush();

                // Stored before the focus logic so the next emission compares against this state
                // even when the focus branch returns early.
                this.audioFocusManager.playerState = playerUiState;

                AudioFocusHelper audioFocusManager = this.audioFocusManager.audioFocus;

                // Only Active or Idle markers can lead to a focus request; other BaseMarker values
                // fall through to abandonFocus, and a marker that is not a BaseMarker goes to
                // unreachable.
                if (Checks.areEqual(newMarker, fromPlayerUiStateMarker2Loaded) || Checks.areEqual(newMarker, IdleMarker.INSTANCE)) {
                    // If the focus gain is anything but 1, the Active or Idle case skips this
                    // block and focus is abandoned at the end.
                    if (audioFocusManager.focusGain == 1) {
                        // With sound off, or focus state already 1, it returns without requesting
                        // or abandoning.
                        if (newSoundEnabled && audioFocusManager.focusState != 1) {
                            AudioFocusRequest audioFocusRequest = audioFocusManager.focusRequest;
                            // The request is built once and cached in focusRequest, so later
                            // emissions reuse it.
                            if (audioFocusRequest == null) {
                                AudioFocusRequest.Builder builder;
                                if (audioFocusRequest == null) {
                                    int focus = audioFocusManager.focusGain;
                                    builder = new AudioFocusRequest.Builder(focus);
                                } else {
                                    AudioFocusRequest currentRequest = audioFocusManager.focusRequest;
                                    if (currentRequest == null) {
                                        Checks.throwUninitialized("audioFocusRequest");
                                        throw null;
                                    }
                                    builder = new AudioFocusRequest.Builder(currentRequest);
                                }

                                AudioAttributesSpec attributes = audioFocusManager.attributes;
                                // Missing attributes return before build, so every request that
                                // gets built passes true here.
                                boolean willPause = attributes != null;
                                if (attributes == null) {
                                    Logger2.illegalState("Required value was null.");
                                    return null;
                                }
                                audioFocusRequest = builder.setAudioAttributes(attributes.toAudioAttributes())
                                        .setWillPauseWhenDucked(willPause)
                                        .setOnAudioFocusChangeListener(audioFocusManager.focusListener).build();
                                audioFocusManager.focusRequest = audioFocusRequest;
                            }

                            // 1 means the focus request was granted
                            if (audioFocusManager.audioManager.requestAudioFocus(audioFocusRequest) == 1) {
                                // Focus state becomes 1 on a grant and 0 for any other result.
                                audioFocusManager.updateFocusState(1);
                                return finished;
                            }
                            audioFocusManager.updateFocusState(0);
                        }
                        return finished;
                    }
                } else if (!(newMarker instanceof BaseMarker)) {
                    Logger2.unreachable();
                    return null;
                }
                audioFocusManager.abandonFocus();
                return finished;
            }

            default -> {
                DeviceState deviceState = (DeviceState) value;
                ResultKt.throwOnFailure(result);
                // Event 12 fires only on a real device change, but the new value is stored either
                // way.
                if (!Checks.areEqual(audioFocusManager.deviceState, deviceState)) {
                    ProtoLogEvents logEvents = this.audioFocusManager.logEvents;
                    logEvents.queue(12, new ProtoLog(9));
                    logEvents.flush();
                }
                audioFocusManager.deviceState = deviceState;
                return finished;
            }
        }
    }

    public Object value;

}
