package unnamed;

import androidx.glance.ImageProvider;

/** A glance image provider under the name the glance title bar's content gives it. */
public interface IconSource extends ImageProvider {
}
