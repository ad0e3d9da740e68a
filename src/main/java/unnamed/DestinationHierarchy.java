/*
 * Copies navigation's hierarchy sequence into a new list and wraps each element with
 * Destination.of, so graphs come back as DestinationGraph. A screen inside a nested graph inside
 * the root gives a list of three entries.
 */
package unnamed;

import androidx.navigation.NavDestination;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** navigation's NavDestination.hierarchy: the destination, then each graph it is nested in, outwards. */
public final class DestinationHierarchy {
    private DestinationHierarchy() {
    }

    public static List<Destination> of(Destination destination) {
        List<Destination> hierarchy = new ArrayList<>();
        Iterator<NavDestination> iterator = NavDestination.Companion.getHierarchy(destination.real).iterator();
        while (iterator.hasNext()) {
            hierarchy.add(Destination.of(iterator.next()));
        }
        return hierarchy;
    }
}
