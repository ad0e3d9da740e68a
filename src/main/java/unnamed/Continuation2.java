package unnamed;

/** A continuation resumed with a result. */
public interface Continuation2 {
    void resumeWith(Object result);
}
