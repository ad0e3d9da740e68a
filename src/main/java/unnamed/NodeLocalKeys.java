/*
 * Holds the font family resolver local. Reading it within a composition gives the resolver
 * provided at that point in the tree.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The composition locals the nodes read: the font family resolver. */
public final class NodeLocalKeys {
    public static final CompositionLocal fontResolver = CompositionLocalsKt.getLocalFontFamilyResolver();

    private NodeLocalKeys() {
    }
}
