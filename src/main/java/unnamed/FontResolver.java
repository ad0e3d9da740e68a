package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** The font family resolver (the real FontFamily.Resolver) as the text nodes read it. */
public interface FontResolver extends FontFamily.Resolver {
}
