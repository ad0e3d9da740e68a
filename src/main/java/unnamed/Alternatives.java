/*
 * Pairs one group used for formatting with a list of groups that are tried when parsing.
 */
package unnamed;

import java.util.List;

/** A format step with alternatives: the primary group formats, any group may parse. */
public final class Alternatives {
    public final StepGroup primary;
    public final List alternatives;

    public Alternatives(StepGroup primary, List alternatives) {
        this.primary = primary;
        this.alternatives = alternatives;
    }
}
