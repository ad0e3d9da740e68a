/*
 * matches only forwards to the item's own matches and adds nothing.
 */
package unnamed;

/** Filter checks. */
public final class FilterChecks {
    private FilterChecks() {
    }

    public static boolean matches(FilterItem item) {
        return item.matches();
    }
}
