/*
 * Both methods make the same single call. Each enables EdgeToEdge's default edge-to-edge drawing
 * for the given activity, so either one may be used.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** Lays the activities out edge to edge, under transparent system bars. */
public final class ViewTreeSetup {
    private ViewTreeSetup() {
    }

    public static void setup(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }

    public static void setupWidget(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
