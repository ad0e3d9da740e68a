/*
 * Constructing one passes the empty Modifier.Companion to UiModifier and then throws
 * UnsupportedOperationException, so the anchor, layout and state are never stored.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * foundation's selectable-text modifier element (ComposeSupport.selectionModifier, part of a library copy). No app
 * code makes one, and foundation's selection node is not copied here, so making one fails.
 */
public final class SelectionElement extends UiModifier {
    public SelectionElement(SelectionAnchor anchor, TextLayout layout, SelectionState state) {
        super(Modifier.Companion);
        throw new UnsupportedOperationException("library selection element: not used by the app");
    }
}
