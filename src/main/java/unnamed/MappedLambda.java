/*
 * A Function1 built with a navigator and a kind. invoke takes a VoiceUiState and returns its
 * getParams(), so any other argument fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The read-aloud navigator's location (kind 23): where the utterance being spoken is, from the voice state. */
@SuppressWarnings("rawtypes")
public final class MappedLambda implements Function1 {
    public final AudioSessionManager navigator;
    public final int kind;

    public MappedLambda(AudioSessionManager navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object voiceState) {
        return ((VoiceUiState) voiceState).getParams();
    }
}
