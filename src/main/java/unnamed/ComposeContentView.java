/*
 * An Android view that renders a composable kept in mutable state. setContent stores the
 * composable and marks the view to create its composition on attach, creating it at once when the
 * view is already attached or has a compose context. renderContent reads the stored content inside
 * a restart group and invokes it when present, so replacing the content triggers recomposition.
 */
package unnamed;

import android.content.Context;

public final class ComposeContentView extends BaseComposeView {
    public boolean shouldCreateComposition;

    /**
     * Null until setContent is called; renderContent draws nothing while it is null.
     */
    public final androidx.compose.runtime.MutableState content = StateFactory.mutableStateOf(null);

    public ComposeContentView(Context context) {
        super(context);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    public final void setContent(CoroutineRunner content) {
        // Must be true before ensureComposition, since
        // getShouldCreateCompositionOnAttachedToWindow reports this flag.
        this.shouldCreateComposition = true;
        this.content.setValue(content);
        if (this.isAttachedToWindow() || this.getComposeViewContext$ui() != null) {
            this.ensureComposition();
        }

    }

    @Override
    public final void renderContent(Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(420213850);
        // Adds 4 if this view changed or 2 if unchanged; for example, an unchanged view with
        // $changed 0 gives 2, so (dirty & 3) == 2 and shouldExecute decides from bit 0 alone.
        int $dirty = ($composer2.changed(this) ? 4 : 2) | $changed;

        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            CoroutineRunner tmpConstructor = (CoroutineRunner) this.content.getValue();
            if (tmpConstructor == null) {
                // Separate group keys for the empty and filled cases keep the two layouts apart in
                // the composition.
                $composer2.startReplaceGroup(-1238823553);
            } else {
                $composer2.startReplaceGroup(98585282);
                tmpConstructor.invoke($composer2, 0);
            }
            $composer2.endGroup(false);
        } else {
            $composer2.skipToGroupEnd();
        }

        // When a restart scope exists, it gets a ViewLambda built from this view and $changed as
        // the block to run again on recomposition.
        RestartScope $dirty2 = $composer2.endRestartGroup();
        if ($dirty2 != null) {
            $dirty2.updateBlock = new ViewLambda(
                    this, $changed, 3);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

}
