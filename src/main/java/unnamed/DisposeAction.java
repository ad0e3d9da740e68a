package unnamed;

/** Undoes what an effect did, chosen by kind: 0 a registration, 2 a tracked entry, 3 a registry key. */
public final class DisposeAction {
    public final int kind;
    public final Object owner;
    public final Object item;

    public DisposeAction(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }
}
