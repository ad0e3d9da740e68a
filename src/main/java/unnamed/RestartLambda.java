/*
 * Holds a composable's arguments and calls that composable again with them each time the runtime
 * restarts it. kind picks which composable is called: the ContentSection sentinel, 12 for
 * DynamicThemeContent, and any other value for PdfReaderContent, which kind 7 reaches. The three
 * public constructors fill four argument slots. The fourth slot stays null when the target takes
 * only three arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes a composable with its arguments: ContentSection (the tooltip copy's box), kind 7 PdfReaderContent (the
 * PDF reader), kind 12 the dynamic theme.
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    /**
     * The kind that the four-argument ContentSection constructor sets.
     */
    private static final int CONTENT_SECTION = -1;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    /**
     * The caller's change flags, which invoke turns into restart flags.
     */
    private final int changed;
    private final int kind;

    public RestartLambda(ContentScope scope, SurfaceKey content, Scroll scroll, SurfaceKey header, int changed) {
        this(scope, content, scroll, header, changed, CONTENT_SECTION);
    }

    public RestartLambda(PlayerState state, LyricsViewModel viewModel, Producer onBack, Producer onDetails, int changed, int kind) {
        // Casting state to Object makes this call resolve to the private all-Object constructor.
        // With the typed arguments it would resolve back to this same constructor.
        this((Object) state, viewModel, onBack, onDetails, changed, kind);
    }

    public RestartLambda(Object first, Object second, Object third, int changed, int kind) {
        // Targets with three arguments, such as DynamicThemeContent, leave the fourth slot null.
        this(first, second, third, null, changed, kind);
    }

    private RestartLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 marks the call as forced, so the restarted composable runs its body
        // instead of skipping it. updateChangedFlags then rewrites the flags for a restarted call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case CONTENT_SECTION:
                ComposeSupport.ContentSection((ContentScope) first, (SurfaceKey) second, (Scroll) third, (SurfaceKey) fourth, (UiComposer) composer, flags);
                break;
            case 12:
                DynamicColorSchemeKt.DynamicThemeContent((ThemeMode) first, (Integer) second, (ComposableContent) third, (UiComposer) composer, flags);
                break;
            // Every kind other than -1 and 12, kind 7 included, lands here and casts its slots to
            // the PDF reader's argument types.
            default:
                ComposeSupport.PdfReaderContent((PlayerState) first, (LyricsViewModel) second, (Producer) third, (Producer) fourth, (UiComposer) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
