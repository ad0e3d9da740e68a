package unnamed;

import androidx.compose.ui.window.PopupPositionProvider;

/** The tooltip copy's popup position provider (the real PopupPositionProvider). */
public interface ContentScope extends PopupPositionProvider {
}
