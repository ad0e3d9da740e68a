/*
 * Sets an activity's Compose content from a Modifier2 wrapper.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

/** Sets an activity's Compose content (activity-compose's setContent). */
public final class ContentSetter {
    private ContentSetter() {
    }

    public static void setContent(ComponentActivity activity, Modifier2 content) {
        // No parent composition is given, and content.real must be a Function2 or the cast throws.
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) content.real);
    }
}
