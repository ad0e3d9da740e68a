package unnamed

/** A request for tiles, queued to the tile collector. Nothing sends one yet; only its type is known. */
interface TileRequest
