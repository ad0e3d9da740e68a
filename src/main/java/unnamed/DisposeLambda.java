package unnamed;

/** Dispose actions that do nothing more, chosen by kind. */
public final class DisposeLambda {
    public final int kind;

    public DisposeLambda(int kind) {
        this.kind = kind;
    }
}
