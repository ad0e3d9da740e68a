package unnamed;

/** A failed result (kotlin's Result.Failure under its R8 name) holding its exception. */
public final class d74 {
    public final Throwable exception;

    public d74(Throwable exception) {
        this.exception = exception;
    }
}
