/*
 * Keeps only receiver, name and kind. invoke takes minutes as any Number and truncates it with
 * intValue, so 2.9 passes 2; an argument that is not a Number throws ClassCastException.
 */
package unnamed;

/** The read-aloud controller's setSleepTimer(minutes) bound to it (a function reference; kind 19). */
public final class FunctionRef1 implements SuspendAction {
    public final SpeechController receiver;
    public final String name;
    public final int kind;

    public FunctionRef1(int arity, SpeechController receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object minutes) {
        receiver.setSleepTimer(((Number) minutes).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
