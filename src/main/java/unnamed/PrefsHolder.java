package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The widgets' saved styles: the "widgetkit_styles" preferences, one entry a widget under "kind:id" (which the widget
 * receiver removes when the widget goes) and the kind's defaults under "kind:default".
 */
public final class PrefsHolder implements ConfigCallback {
    public final SharedPreferences preferences;

    public PrefsHolder(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("widgetkit_styles", Context.MODE_PRIVATE);
    }

    @Override
    public void save(String kind, int widgetId, WidgetSettings settings) {
        String encoded = settings.encode();
        preferences.edit().putString(kind + ":" + widgetId, encoded).putString(kind + ":default", encoded).apply();
    }
}
