/*
 * Bridges the app's composer wrapper to runtime composable lambdas, which need the real Composer.
 */
package unnamed;

/** Composable content: invoked with the composer (the app's wrapper) and the changed flags. */
public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** Content that runs a real composable lambda (a Compose @Composable () -> Unit). */
    static ComposableContent of(kotlin.jvm.functions.Function2 real) {
        // Each call unwraps composer to the runtime Composer, and changed passes through
        // untouched.
        return (composer, changed) -> real.invoke(UiComposerImpl.unwrap(composer), changed);
    }
}
