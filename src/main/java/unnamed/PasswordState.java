package unnamed;

/**
 * The PDF reader's state while the book needs a password; retry after a wrong one. (ScaleSettingsCoroutine publishes
 * it as AccessRequiredState.)
 */
public final class PasswordState implements ViewState {
    public final boolean retry;

    public PasswordState(boolean retry) {
        this.retry = retry;
    }
}
