package unnamed

import android.content.Intent

/**
 * What an information widget shows: a title, a meta line under it, detail lines, action buttons,
 * and the intent a click on the widget starts (null: the widget's launch intent).
 */
data class WidgetContent(
    val title: String,
    val meta: String,
    val detail: List<String>,
    val actions: List<OpenBookAction>,
    val onClick: Intent?,
)
