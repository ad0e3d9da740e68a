/*
 * label is a string resource id and is the same for every action.
 */
package unnamed

import android.content.Intent

/** A widget button that starts intent, labelled "Ouvrir". */
class OpenBookAction(val intent: Intent) {
    val label: Int = R.string.widget_action_open
}
