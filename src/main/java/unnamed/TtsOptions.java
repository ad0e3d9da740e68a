/*
 * Builds the compose padding once, in the constructor, and returns that same instance from every
 * paddingValues call, so all callers share one object.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** Fixed padding values (compose's PaddingValues(start, top, end, bottom)), in dp. */
public final class TtsOptions implements ContentPadding {
    public final PaddingValues real;

    public TtsOptions(float start, float top, float end, float bottom) {
        this.real = PanelBridges.paddingValues(start, top, end, bottom);
    }

    @Override
    public PaddingValues paddingValues() {
        return real;
    }
}
