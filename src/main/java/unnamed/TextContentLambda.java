/*
 * Shows a fixed string through TextComposables.showText when called with a composer and a change
 * mask. When shouldExecute says no, it skips to the end of the composer's group instead. The
 * mask's low bits decide both flags passed to shouldExecute. Every kind runs the same steps, and
 * each call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TextContentLambda implements CoroutineRunner {
    public final int kind;
    public final String text;

    public TextContentLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        UiComposer composer = (UiComposer) composerArg;
        // The second argument must be an Integer; another type throws ClassCastException.
        int changed = ((Integer) changedArg).intValue();
        Object unit = Unit.INSTANCE;
        // Kinds 0, 1 and any other value run the same steps with the same arguments.
        switch (kind) {
            case 0:
                int lowBits = changed & 3;
                // parametersChanged is false only when the low two bits equal 2. For example 6 gives 2
                // and false, and 7 gives 3 and true.
                boolean parametersChanged = lowBits != 2;
                // The lowest bit becomes the force flag: 6 gives 0 and 7 gives 1.
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The text is drawn only when shouldExecute returns true. Otherwise the group is skipped and nothing is
                // shown.
                if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
                    // Only the text and the composer vary; every other argument is a fixed value.
                    TextComposables.showText(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                int lowBits2 = changed & 3;
                boolean parametersChanged2 = lowBits2 != 2;
                int forceFlag2 = changed & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(forceFlag2, parametersChanged2)) {
                    TextComposables.showText(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            default:
                int lowBits3 = changed & 3;
                boolean parametersChanged3 = lowBits3 != 2;
                int forceFlag3 = changed & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                if (composerImpl3.shouldExecute(forceFlag3, parametersChanged3)) {
                    TextComposables.showText(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
