package unnamed;

/**
 * A request to show a page; counter tells two requests for the same page apart (ComposeSupport.incrementCounter).
 * SelectionOverlays takes it as ScrollRequest.
 */
public final class JumpRequest extends ScrollRequest {
    public final int page;
    public final int counter;

    public JumpRequest(int page, int counter) {
        super(page, counter);
        this.page = page;
        this.counter = counter;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JumpRequest && ((JumpRequest) other).page == page && ((JumpRequest) other).counter == counter;
    }

    @Override
    public int hashCode() {
        return page * 31 + counter;
    }
}
