/*
 * Turns off flags. Kind 0 clears both flags of a FlagPair, and any other kind clears a single Flag
 * target.
 */
package unnamed;

public final class DisableAction {
    public final int kind;
    public final Object target;

    public DisableAction(ActionOwner owner, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void disableTargets() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                FlagPair flags = (FlagPair) target;
                flags.first.set(false);
                flags.second.set(false);
                return;
            default:
                ((Flag) target).set(false);
                return;
        }
    }
}
