package fr.sydetia.arcanes.widgetkit

import android.content.Context
import androidx.core.content.edit
import androidx.glance.appwidget.GlanceAppWidgetReceiver

/**
 * Receiver de base d'un widget informatif. Efface le style enregistré
 * (clé "kind:id") des widgets supprimés.
 */
abstract class InfoWidgetReceiver : GlanceAppWidgetReceiver() {
    /**
     * Key prefix of the saved styles; each entry is "kind:id", so every widget type needs its own
     * kind.
     */
    abstract val kind: String

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        val prefs = context.applicationContext
            .getSharedPreferences("widgetkit_styles", Context.MODE_PRIVATE)
        prefs.edit {
            // Ids without a saved style are harmless, since remove on an absent key does nothing.
            appWidgetIds.forEach { remove("$kind:$it") }
        }
        super.onDeleted(context, appWidgetIds)
    }
}
