/*
 * Runs as a side-effect block: each call overwrites the viewer state's layout with the layout
 * captured at construction and returns Unit; kind is stored but does not change what it does.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The page view's side effect (kind 0): hands the current layout, null included, to the viewer state. */
public final class PageSizeLambda implements Function0<Object> {
    public final ViewerState state;
    public final PageLayoutCalculator layout;
    public final int kind;

    public PageSizeLambda(ViewerState state, PageLayoutCalculator layout, int kind) {
        this.state = state;
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.layout = layout;
        return kotlin.Unit.INSTANCE;
    }
}
