/*
 * queue pairs each ProtoLog event with an int flag chosen by the caller.
 */
package unnamed;

/** Listener events queued by kind, then sent together (media3's ListenerSet). */
public abstract class ProtoLogEvents {
    public abstract void queue(int eventFlag, ProtoLog event);

    public abstract void flush();
}
