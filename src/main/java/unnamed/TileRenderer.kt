/*
 * An interface with one suspending render call, taking a request and two tile slots.
 */
package unnamed

/** Renders the tiles of a request into the visible and pending slots. Nothing implements it yet. */
interface TileRenderer {
    suspend fun render(request: TileRequest, visibleTiles: TileSlot, pendingTiles: TileSlot)
}
