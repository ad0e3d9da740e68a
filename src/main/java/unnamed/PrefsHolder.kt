/*
 * Opens the preferences file through the application context, and the passed context itself is not
 * kept. save writes each widget's encoded settings under its "kind:id" key with apply, which
 * writes to disk asynchronously.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The widgets' saved styles: the "widgetkit_styles" preferences, one JSON entry a widget under
 * "kind:id" (and "kind:default" for a kind's defaults). InfoWidgetReceiver removes the entries of
 * deleted widgets from the same file.
 */
class PrefsHolder(context: Context) : ConfigCallback {
    @JvmField
    val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    override fun save(kind: String, appWidgetId: Int, settings: WidgetSettings) {
        preferences.edit().putString("$kind:$appWidgetId", CollectionUtil.encodeSettings(settings)).apply()
    }

    companion object {
        const val FILE = "widgetkit_styles"
    }
}
