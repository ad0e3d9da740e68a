/*
 * Holds two static runner slots and remembers composable lambdas in the composer's slot table. The
 * same Modifier2 instance survives recompositions, and its block is refreshed on each pass.
 */
package unnamed;

/**
 * Composable lambdas: the blocks of a library's singleton lambdas (content, altContent: ContentDefaults makes its
 * lambdas from them; nothing in the app composes them, so they are left unset), and rememberLambda, the runtime's
 * rememberComposableLambda.
 */
public abstract class ComposableLambdas {
    public static CoroutineRunner content;
    public static CoroutineRunner altContent;

    /** The lambda remembered at this point of the composition, made on the first pass and given block on each. */
    public static Modifier2 rememberLambda(int key, Object block, UiComposer composer) {
        // The cast requires the composer to be the UiComposerImpl wrapper; any other UiComposer
        // throws ClassCastException.
        UiComposerImpl ui = (UiComposerImpl) composer;
        Object remembered = ui.rememberedValue();
        // The empty-slot marker, or any value that is not a Modifier2, falls through to creating a
        // new lambda. key is read only on that first pass and ignored afterwards.
        if (remembered instanceof Modifier2) {
            Modifier2 lambda = (Modifier2) remembered;
            lambda.update(block);
            return lambda;
        }
        Modifier2 lambda = new Modifier2(true, key, block);
        ui.updateRememberedValue(lambda);
        return lambda;
    }
}
