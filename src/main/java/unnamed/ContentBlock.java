/*
 * Composes the main activity's root content when invoked as a composable lambda with a composer
 * and changed flags.
 */
package unnamed;

import fr.sydetia.parchemin.MainActivity;

import kotlin.jvm.functions.Function2;

/** Activity content, chosen by kind: 0 is the main activity's whole UI (theme, navigation, intents). */
public final class ContentBlock implements Function2<Object, Object, Object> {
    private final MainActivity activity;
    private final int kind;

    public ContentBlock(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // RootContent always gets 0 as its changed flags.
        RootContentKt.RootContent(activity, UiComposerImpl.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
