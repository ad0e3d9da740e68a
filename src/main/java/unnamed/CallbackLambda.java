/*
 * Takes the settings the widget configuration screen confirmed and reads the widget's kind and id
 * from the activity. It passes these with the settings to ConfigCallback.save, then refreshes the
 * widget and closes the activity with its result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import fr.sydetia.parchemin.widget.ParcheminWidgetConfigActivity;

import kotlin.Unit;

/**
 * An R8-merged callback, chosen by kind; 15 confirms the widget configuration: the settings are stored for the widget
 * (and as its kind's defaults), the widget is redrawn, and the activity ends with RESULT_OK for that widget id.
 */
public final class CallbackLambda implements DrawScope<Object, Unit> {
    private final int kind;
    private final ConfigCallback callback;
    private final ParcheminWidgetConfigActivity activity;

    public CallbackLambda(int kind, ConfigCallback callback, ParcheminWidgetConfigActivity activity) {
        this.kind = kind;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object settings) {
        // settings must be a WidgetSettings. kind is never read, so every instance saves,
        // refreshes and finishes. Saving comes before requestRefresh so that the redraw finds the
        // new settings.
        callback.save(activity.widget.getKind(), activity.appWidgetId, (WidgetSettings) settings);
        activity.widget.requestRefresh(activity);
        // setResult comes before finish so that the host receives RESULT_OK. The widget id goes
        // under appWidgetId, the key of AppWidgetManager.EXTRA_APPWIDGET_ID.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("appWidgetId", activity.appWidgetId));
        activity.finish();
        return Unit.INSTANCE;
    }
}
