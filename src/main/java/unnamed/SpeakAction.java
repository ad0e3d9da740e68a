package unnamed;

/**
 * The read-aloud panel's start action: reads the book aloud from the current page and sends page jumps back.
 * Placeholder: the read-aloud controller belongs to the read-aloud work, so it does nothing yet.
 */
public final class SpeakAction implements CoroutineRunner {
    public final SpeechController speech;
    public final RecordStore document;
    public final Scope scope;
    public final IntCell currentPage;
    public final IntCell jumpCounter;
    public final StateCell jumpRequest;

    public SpeakAction(SpeechController speech, RecordStore document, Scope scope, IntCell currentPage, IntCell jumpCounter, StateCell jumpRequest) {
        this.speech = speech;
        this.document = document;
        this.scope = scope;
        this.currentPage = currentPage;
        this.jumpCounter = jumpCounter;
        this.jumpRequest = jumpRequest;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
