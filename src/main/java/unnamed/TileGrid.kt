/*
 * Gives the page layout types tile-rendering names: three type aliases, and extension members that
 * each call one PageLayoutCalculator getter with the same argument and add nothing else.
 */
package unnamed

/** The page layout as the tile rendering names it, with its own names for the calculator's members. */
typealias TileGrid = PageLayoutCalculator

/** The layout mode as the tile rendering names it. */
typealias TileMode = HandleMode

/** A range of pages as the tile rendering names it. */
typealias TileRange = IndexRange

val PageLayoutCalculator.layoutMode: ViewMode get() = viewMode

/**
 * Returns the calculator's centering offset for the page.
 */
fun PageLayoutCalculator.pageLeft(index: Int): Float = getCenteringOffset(index)

fun PageLayoutCalculator.pageTop(index: Int): Float = getPageOffset(index)

fun PageLayoutCalculator.horizontalScale(index: Int): Float = getScale(index)

fun PageLayoutCalculator.pageWidth(index: Int): Float = getItemWidth(index)

fun PageLayoutCalculator.pageHeight(index: Int): Float = getItemSpan(index)

/**
 * Returns getVisibleRange's result for the two positions.
 */
fun PageLayoutCalculator.pagesBetween(top: Float, bottom: Float): IndexRange = getVisibleRange(top, bottom)
