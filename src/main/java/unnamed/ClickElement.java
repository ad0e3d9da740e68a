/*
 * The superclass receives Modifier.Companion before the throw. The action argument is never stored
 * or read.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A library modifier element that hands clicks to action (ComposeSupport.withOnClick, part of a library copy). No
 * app code makes one, and the library's node is not copied here, so making one fails.
 */
public final class ClickElement extends UiModifier {
    public ClickElement(SuspendAction action) {
        super(Modifier.Companion);
        throw new UnsupportedOperationException("library click element: not used by the app");
    }
}
