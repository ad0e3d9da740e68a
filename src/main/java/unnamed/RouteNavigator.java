/*
 * Wraps the NavHostController so the route graph can navigate through real. AppShell makes one per
 * controller.
 */
package unnamed;

import androidx.navigation.NavHostController;

/** The app's navigation controller (navigation-compose's NavHostController). */
public final class RouteNavigator {
    public final NavHostController real;

    public RouteNavigator(NavHostController real) {
        this.real = real;
    }
}
