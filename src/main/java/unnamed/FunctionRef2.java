/*
 * Keeps only receiver, name and kind. invoke reads the first argument as rate and the second as
 * pitch, each converted with floatValue, so Integer 1 becomes 1.0f; an argument that is not a
 * Number throws ClassCastException.
 */
package unnamed;

/** The read-aloud controller's setVoiceParams(rate, pitch) bound to it (a function reference; kind 4). */
public final class FunctionRef2 implements CoroutineRunner {
    public final SpeechController receiver;
    public final String name;
    public final int kind;

    public FunctionRef2(int arity, SpeechController receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rate, Object pitch) {
        receiver.setVoiceParams(((Number) rate).floatValue(), ((Number) pitch).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
