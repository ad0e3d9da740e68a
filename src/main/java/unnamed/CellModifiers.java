/*
 * Each call returns a new RowWeight of 1 with fill set.
 */
package unnamed;

/** A statistics row's cell: an equal share of the row's width (RowScope.weight(1f)). */
public final class CellModifiers {
    private CellModifiers() {
    }

    public static UiModifier cell() {
        return new RowWeight(1.0f, true);
    }
}
