/*
 * Adds nothing to UiComposerImpl, and its package-private constructor keeps creation inside this
 * package.
 */
package unnamed;

/** The composer under a second implementation name, the one wrapper class that is made (see UiComposerImpl). */
public final class ComposerImpl extends UiComposerImpl {
    ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
