/*
 * An ArgsHolder for an action and its sender arguments that gets its ValueSerializer from the
 * shared WrapperSerialization holder on each serializer() call.
 */
package unnamed;

public final class SerializedWrapper extends ArgsHolder {
    public SerializedWrapper(SuspendAction action, Object[] senderArgs) {
        super(action, senderArgs);
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) WrapperSerialization.lazySerializer.getValue();
    }
}
