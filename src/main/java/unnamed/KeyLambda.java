/*
 * Wraps a kind number and up to two captured objects behind SuspendAction.invoke. The kind alone
 * decides the outcome, so one class can serve several call sites.
 */
package unnamed;

/**
 * Merged one-argument lambdas with what they capture. Kind 3 is the content type of a row of a match list
 * (SwitchLambda case 12): every row has the same, none. Kind 8 is the tooltip copy's key handler (a key press hides
 * the tooltip); the tooltip copy is not reached by the app and its code is not copied here, so handling a key fails.
 */
public final class KeyLambda implements SuspendAction {
    /**
     * Selects the behaviour: kind 8 throws on invoke, and every other value returns null.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public KeyLambda(int kind, Object first) {
        // The two-argument form leaves second null, for lambdas that capture a single value.
        this(kind, first, null);
    }

    public KeyLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 8) {
            throw new UnsupportedOperationException("library tooltip copy: not used by the app");
        }
        // Kind 3 ends here, so every row's content type is the same null.
        return null;
    }
}
