/*
 * Wraps the NavGraphBuilder that NavHost hands to its builder lambda. addDestination registers
 * routes through real.
 */
package unnamed;

import androidx.navigation.NavGraphBuilder;

/** The navigation graph being built (navigation-compose's NavGraphBuilder) as the graph lambda gets it. */
public final class RouteGraphBuilder {
    public final NavGraphBuilder real;

    public RouteGraphBuilder(NavGraphBuilder real) {
        this.real = real;
    }
}
