package unnamed;

/** The composer under a second implementation name; every instance is a dn1 (see UiComposerImpl). */
public abstract class ComposerImpl extends UiComposerImpl {
    ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
