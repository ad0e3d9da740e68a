/*
 * Wraps compose's PressInteraction.Press so that a matching Release can later be built from real.
 */
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

/** A press reported to an interaction source: the real press interaction. */
public final class PressEvent {
    public final PressInteraction.Press real;

    public PressEvent(PressInteraction.Press real) {
        this.real = real;
    }
}
