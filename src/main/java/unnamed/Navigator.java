/*
 * Wraps a NavController for the app's navigation calls. Alongside it sits a NavigatorCore, which
 * caches the graph and reports the current destination.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * navigation's NavController (a NavHostController from rememberNavController) under the name the code gives it.
 * core holds the parts the code reads as fields: the graph and the lifecycle binding.
 */
public final class Navigator {
    public final NavController real;
    public final NavigatorCore core;

    public Navigator(NavController real) {
        this.real = real;
        this.core = new NavigatorCore(real);
    }

    /**
     * navigate(route) { options }: options gets a NavOptionsSpec to fill (SwitchLambda kind 6, the bottom bar's
     * builder), which is then applied to the real options builder.
     */
    public void navigate(String route, Function1 options) {
        // This builder runs before the navigation itself. The graph is refreshed first so options
        // can read it, and the spec is applied only after options has filled it.
        real.navigate(route, builder -> {
            core.refresh();
            NavOptionsSpec spec = new NavOptionsSpec();
            options.invoke(spec);
            spec.applyTo(builder);
            return Unit.INSTANCE;
        });
    }

    /** The destination of route in the current graph, or null when the graph has none. */
    public Destination destination(String route) {
        // Call this only once a graph is set: getGraph throws IllegalStateException before then,
        // and this method does not catch it.
        NavGraph graph = real.getGraph();
        return Destination.of(graph.findNode(route));
    }
}
