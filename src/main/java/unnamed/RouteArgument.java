/*
 * Wraps a NamedNavArgument so graph code can pass route arguments around. addDestination reads
 * real back when it adds a destination.
 */
package unnamed;

import androidx.navigation.NamedNavArgument;

/** A route's argument (navigation's NamedNavArgument). */
public final class RouteArgument {
    public final NamedNavArgument real;

    public RouteArgument(NamedNavArgument real) {
        this.real = real;
    }
}
