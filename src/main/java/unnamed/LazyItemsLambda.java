/*
 * Adapts a stored Function3 to a two-argument call. It casts the arguments to a UiComposer and an
 * Integer, then passes them with the function to LazyItemContent.invoke and returns that result.
 */
package unnamed;

import androidx.glance.appwidget.lazy.LazyListKt;
import androidx.glance.appwidget.lazy.LazyVerticalGridKt;
import kotlin.jvm.functions.Function3;

public final class LazyItemsLambda implements CoroutineRunner {
    public final int kind;
    public final Function3 state;

    public LazyItemsLambda(Function3 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        Function3 content = this.state;
        // Both kinds take the same call, so kind changes nothing.
        switch (i) {
            case 0:
                return LazyItemContent.invoke(content, composer, intValue);
            default:
                return LazyItemContent.invoke(content, composer, intValue);
        }
    }
}
