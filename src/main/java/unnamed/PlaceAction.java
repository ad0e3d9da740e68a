/*
 * Adds nothing to PlaceLambda; it only forwards placeable and kind to it.
 */
package unnamed;

/** A layout's placement block (kind 3): the same as PlaceLambda's. */
public final class PlaceAction extends PlaceLambda {
    public PlaceAction(SizedLayoutNode placeable, int kind) {
        super(placeable, kind);
    }
}
