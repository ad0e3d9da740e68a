package unnamed;

/** A listener event, one of the merged event lambdas; kind picks which. */
public final class ProtoLog {
    public final int kind;

    public ProtoLog(int kind) {
        this.kind = kind;
    }
}
