/*
 * Links ParcheminWidget to Glance and clears saved styles under its kind when widgets are deleted.
 */
package fr.sydetia.parchemin.widget

import androidx.glance.appwidget.GlanceAppWidget
import fr.sydetia.arcanes.widgetkit.InfoWidgetReceiver

class ParcheminWidgetReceiver : InfoWidgetReceiver() {
    override val kind = ParcheminWidget.KIND
    override val glanceAppWidget: GlanceAppWidget = ParcheminWidget()
}
