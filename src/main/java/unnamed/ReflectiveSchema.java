/*
 * Subclasses fill message from data between position and limit, stopping at endTag.
 */
package unnamed;

/** A message schema that parses groups of fields up to an end tag. */
public abstract class ReflectiveSchema implements MessageSchema {
    public abstract int parseMessage(Object message, byte[] data, int position, int limit, int endTag, ParseState state) throws InvalidProtocolBufferException;
}
