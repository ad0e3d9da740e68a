/*
 * Lets subclasses draw through the wrapped composer: Compose calls Content, which wraps the real
 * composer and hands it to renderContent.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AbstractComposeView;

/**
 * The real AbstractComposeView with its members under the names the view code gives them: the content is drawn by
 * renderContent, which takes the wrapped composer.
 */
public abstract class BaseComposeView extends AbstractComposeView {
    public BaseComposeView(Context context) {
        super(context);
    }

    public abstract void renderContent(Composer composer, int changed);

    @Override
    public final void Content(androidx.compose.runtime.Composer composer, int changed) {
        renderContent(UiComposerImpl.wrap(composer), changed);
    }

    /** The view's compose context, which this runtime doesn't have: composition waits for attach. */
    public Object getComposeViewContext$ui() {
        return null;
    }

    /**
     * Forces the composition to be created now rather than on attach, through
     * AbstractComposeView's createComposition.
     */
    public void ensureComposition() {
        createComposition();
    }
}
