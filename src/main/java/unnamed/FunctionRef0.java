/*
 * Keeps the receiver, name and kind; arity, owner, signature and flags are not stored. Each invoke
 * makes exactly one controller call and returns Unit.
 */
package unnamed;

/**
 * A no-argument method of the read-aloud controller bound to it (a function reference: arity, receiver, owner, name,
 * signature, flags); kind picks the method: 9 pause, 10 resume, 11 next, 12 previous, 13 stop.
 */
public final class FunctionRef0 implements Producer {
    public final SpeechController receiver;
    public final String name;
    public final int kind;

    public FunctionRef0(int arity, SpeechController receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                receiver.pause();
                break;
            case 10:
                receiver.resume();
                break;
            case 11:
                receiver.next();
                break;
            case 12:
                receiver.previous();
                break;
            // Any kind other than 9 to 12 lands here, so 13 and every unknown kind stop playback.
            default:
                receiver.stop();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
