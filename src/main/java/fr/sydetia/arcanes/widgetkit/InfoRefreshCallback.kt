package fr.sydetia.arcanes.widgetkit

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.action.ActionCallback

/**
 * Callback partagé re-rendant n'importe quel widget informatif. Le nom complet
 * de la classe GlanceAppWidget à rafraîchir est passé dans le paramètre
 * `widgetkit_widget_class`.
 */
class InfoRefreshCallback : ActionCallback {

    /**
     * Reached from a widget action; it re-renders only the widget that carries the clicked
     * GlanceId.
     */
    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters,
    ) {
        // Without a class name there is nothing to refresh, so the action is dropped silently.
        val name = parameters[WIDGET_CLASS] ?: return
        // A missing class, no no-arg constructor or a class that is not a GlanceAppWidget gives
        // null, and the click is ignored instead of crashing.
        val widget = runCatching {
            Class.forName(name).getDeclaredConstructor()
                .newInstance() as GlanceAppWidget
        }.getOrNull() ?: return
        widget.update(context, glanceId)
    }

    companion object {
        val WIDGET_CLASS = ActionParameters.Key<String>("widgetkit_widget_class")
    }
}
