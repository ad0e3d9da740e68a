package unnamed

/** The reader's settings, each with the default that SettingsEmitter gives a missing key. */
data class ContentState(
    val hyphenation: Hyphenation,
    val fontFamily: ReaderFont,
    val fontScale: Float,
    val lineHeight: Float,
    val letterSpacing: Float,
    val justified: Boolean,
    val boldText: Boolean,
    val pageNumbers: Boolean,
    val showProgress: Boolean,
    val brightness: Float,
    val nightMode: Boolean,
    val scrollMode: ScrollMode,
    val alignment: PageAlignment,
    /** -1 when unset: the column takes the screen's width. */
    val columnWidth: Float,
    val tapToTurn: Boolean,
    val swipeToTurn: Boolean,
    val volumeKeys: Boolean,
    val tapLeftAction: TapAction,
    val tapCenterAction: TapAction,
    val tapRightAction: TapAction,
    val edgeWidth: Float,
    val zoomMin: Float,
    val zoomMax: Float,
    val cacheSize: Int,
)
