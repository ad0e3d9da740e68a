/*
 * Holds one glance FontFamily, fixed at construction, so the title bar content can pass it on.
 */
package unnamed;

import androidx.glance.text.FontFamily;

/** A glance font family under the name the glance title bar's content gives it: the real one. */
public final class FontSpec {
    public final FontFamily real;

    public FontSpec(FontFamily real) {
        this.real = real;
    }
}
