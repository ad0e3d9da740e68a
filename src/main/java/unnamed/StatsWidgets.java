/*
 * Java entry points for the statistics composables. Each forwards to StatsCompose with the real
 * composer unwrapped from UiComposer, then resyncs the wrapper. sumSince totals a map of day
 * values over a range of days.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** The statistics screen's figure cells and chart (see StatsCompose), and sumSince, the minutes from a day on. */
public final class StatsWidgets {
    private StatsWidgets() {
    }

    public static void statItem(String label, String value, UiModifier modifier, UiComposer composer, int changed) {
        StatsCompose.statItem(label, value, modifier.real, UiComposerImpl.unwrap(composer), 0);
        // This runs after the composable returns, bringing the wrapper in line with the composer
        // it wraps.
        UiComposerImpl.resync(composer);
    }

    @SuppressWarnings("unchecked")
    public static void barChart(List points, UiComposer composer, int changed) {
        StatsCompose.barChart(points, UiComposerImpl.unwrap(composer), 0);
        UiComposerImpl.resync(composer);
    }

    /** The sum of the points of the days from from on. */
    public static long sumSince(Map dailyPoints, long from) {
        long sum = 0L;
        for (Object entry : dailyPoints.entrySet()) {
            Map.Entry<?, ?> day = (Map.Entry<?, ?>) entry;
            // Keys and values are cast to Long, and from is inclusive. Example: days 10, 11 and 12
            // holding 5, 7 and 9, with from 11, give 16.
            if ((Long) day.getKey() >= from) {
                sum += (Long) day.getValue();
            }
        }
        return sum;
    }
}
