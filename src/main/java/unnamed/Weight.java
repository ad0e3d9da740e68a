/*
 * Wraps one Compose FontWeight. MEDIUM is built once when the class loads, and only this package
 * can create other instances.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** A font weight (the real FontWeight). */
public final class Weight {
    public static final Weight MEDIUM = new Weight(FontWeight.Companion.getMedium());

    public final FontWeight real;

    Weight(FontWeight real) {
        this.real = real;
    }
}
