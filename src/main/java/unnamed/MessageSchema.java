/*
 * mergeFrom fills message from data between position and limit. newBuilder starts a builder, and
 * finish completes it.
 */
package unnamed;

/** How one message type is parsed. */
public interface MessageSchema {
    void mergeFrom(Object message, byte[] data, int position, int limit, ParseState state) throws InvalidProtocolBufferException;

    MessageBuilder newBuilder();

    void finish(MessageBuilder builder);
}
