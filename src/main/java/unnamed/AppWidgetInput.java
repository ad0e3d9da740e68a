/*
 * A single-method interface whose result the widget helpers forward unchanged.
 */
package unnamed;

/** The input of a Glance app-widget helper lambda; b gives its result. */
public interface AppWidgetInput {
    Object b();
}
