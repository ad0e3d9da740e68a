/*
 * Holds two flags, both fixed at construction; the pair itself never sets either one.
 */
package unnamed;

/** Two flags that DisableAction clears together. */
public final class FlagPair {
    public final Flag first;
    public final Flag second;

    public FlagPair(Flag first, Flag second) {
        this.first = first;
        this.second = second;
    }
}
