package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

/** activity-compose's setContent: the activity shows the composable content. */
public final class ContentSetter {
    private ContentSetter() {
    }

    public static void setContent(ComponentActivity activity, Modifier2 content) {
        ComponentActivityKt.setContent(activity, null, (Function2) content.real);
    }
}
