package unnamed;

/**
 * The composer as the app's composable functions take it. Every renamed composer type (Composer,
 * ComposerInstance) extends this one, and the one object behind them all is a ComposerImpl wrapping the real runtime's
 * composer (see UiComposerImpl).
 */
public interface UiComposer {
}
