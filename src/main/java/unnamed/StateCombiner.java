/*
 * Each call builds a new Pair, with the player state first and the voice state second, and does
 * nothing else.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/** The read-aloud navigator's playback: the player's state with the utterance being spoken. */
@SuppressWarnings("rawtypes")
public final class StateCombiner implements Function2 {
    public final AudioSessionManager navigator;

    public StateCombiner(AudioSessionManager navigator) {
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object playerState, Object voiceState) {
        return new Pair(playerState, voiceState);
    }
}
