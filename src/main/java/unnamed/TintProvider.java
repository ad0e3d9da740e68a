package unnamed;

import androidx.glance.unit.ColorProvider;

/** A glance colour provider under the name the glance title bar's content gives it. */
public interface TintProvider extends ColorProvider {
}
