/*
 * Passes both arguments to the Callback constructor and keeps its own copies. invoke maps kind to
 * a day count, giving 30 for any kind other than 0 or 1, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A statistics range chip's click: kind 0, 1 and 2 show the last 7, 14 and 30 days in the chart. */
public final class RangeSelectAction extends Callback implements Function0<Unit> {
    private final StreakProgress progress;
    private final int kind;

    public RangeSelectAction(StreakProgress progress, int kind) {
        super(progress, kind);
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        progress.select(kind == 0 ? 7 : kind == 1 ? 14 : 30);
        return Unit.INSTANCE;
    }
}
