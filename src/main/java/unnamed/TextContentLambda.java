package unnamed;

import kotlin.Unit;

public final class TextContentLambda implements CoroutineRunner {
    public final int kind;
    public final String text;

    public TextContentLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    /**
     * All three kinds run identical code, so kind only tells instances apart.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        Object unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                int i2 = intValue & 3;
                // z is false only when the low two bits equal 2. For example 6 gives 2 and false,
                // and 7 gives 3 and true.
                boolean z = i2 != 2;
                int i3 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The text is drawn only when shouldExecute returns true. Otherwise the group is skipped and nothing is
                // shown.
                if (composerImpl.shouldExecute(i3, z)) {
                    TextComposables.showText(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                int i4 = intValue & 3;
                boolean z2 = i4 != 2;
                int i5 = intValue & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(i5, z2)) {
                    TextComposables.showText(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            default:
                int i6 = intValue & 3;
                boolean z3 = i6 != 2;
                int i7 = intValue & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                if (composerImpl3.shouldExecute(i7, z3)) {
                    TextComposables.showText(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
