package unnamed

/** Where the tile collector's renderer puts finished (visible) or coming (pending) tiles. Only its type is known. */
interface TileSlot
