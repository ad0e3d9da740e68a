/*
 * A checked IOException, so callers that already handle IOException also catch parse failures.
 */
package unnamed;

/** Thrown when protocol buffer data can't be parsed. */
public final class InvalidProtocolBufferException extends java.io.IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
