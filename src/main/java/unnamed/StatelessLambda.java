/*
 * Casts its argument to VoiceParams and returns its position; an argument of any other type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The read-aloud navigator's current locator (kind 10): the position of a location. */
@SuppressWarnings("rawtypes")
public final class StatelessLambda implements Function1 {
    public final int kind;

    public StatelessLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object location) {
        return ((VoiceParams) location).getPosition();
    }
}
