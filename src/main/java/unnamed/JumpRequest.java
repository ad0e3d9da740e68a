/*
 * Equality covers both page and counter, so identical requests compare equal and a new counter
 * makes a request distinct.
 */
package unnamed;

/**
 * A request to show a page; counter tells two requests for the same page apart (ComposeSupport.incrementCounter).
 * SelectionOverlays takes it as ScrollRequest.
 */
public final class JumpRequest extends ScrollRequest {
    public JumpRequest(int page, int counter) {
        super(page, counter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JumpRequest && ((JumpRequest) other).position == position && ((JumpRequest) other).requestId == requestId;
    }

    @Override
    public int hashCode() {
        // For example, page 3 with counter 2 hashes to 3 * 31 + 2 = 95; equal requests always give
        // equal hashes.
        return position * 31 + requestId;
    }
}
