package unnamed

/** A zoomed tile as the tile rendering names it. */
typealias TileEntry = PageImage

/** A sharper rendering of part of a page and where it goes, in layout units: the zoomed tile drawn over the page. */
class PageImage(
    @JvmField val image: BitmapInfo,
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
)
