/*
 * Wraps an activity as a no-argument function: invoking it finishes the activity and returns Unit.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An R8-merged action on an activity, chosen by kind; 18 leaves the widget configuration, keeping its cancelled result. */
public final class ActionLambda implements Function0<Unit> {
    private final Activity activity;
    private final int kind;

    public ActionLambda(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // finish only asks the activity to close; any result set earlier stays as it was.
        activity.finish();
        return Unit.INSTANCE;
    }
}
