package unnamed

/** Draws the pages of a layout; the page loading hands it to the tile store. Only its type is known. */
interface PageRenderer
