/*
 * Converts each value a flow delivers before passing it to one downstream collector, with the
 * conversion chosen by the mode fixed at construction. Mode 0 handles store outcomes. It rethrows
 * a failure, forwards a success's value, and throws for the loading, idle and empty states. Mode 1
 * drops nulls. Every other mode, not only 2, treats the value as a preferences snapshot and builds
 * one ReaderSettings with defaults for missing keys. No state is kept between calls, so each emit
 * is handled on its own.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.StoreOutcome as Outcome
import unnamed.StoreOutcome.Success
import unnamed.StoreOutcome.Failure
import unnamed.StoreOutcome.Loading
import unnamed.StoreOutcome.Idle
import unnamed.StoreOutcome.Empty

/** Collector with three modes: 0 unwraps a data store [Outcome] and passes its value on,
 *  1 passes on only non-null values, and 2 (the default) maps a preferences snapshot
 *  to a [ReaderSettings]. */
class SettingsEmitter(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {
    /**
     * Fixes the mode at 2, so values collected through this constructor always take the
     * preferences branch.
     */
    constructor(downstream: FlowCollector<Any?>, source: SettingsFlow) : this(downstream, 2)
    override suspend fun emit(value: Any?) {
        when (mode) {
            // A value that is not a StoreOutcome, including null, makes this cast throw before any
            // branch runs.
            0 -> { val outcome = value as Outcome<*>
                // A failure ends collection by rethrowing its own exception, so downstream
                // receives nothing for it.
                if (outcome is Failure) {
                    throw (outcome).exception
                }

                if (outcome is Success<*>) {
                    downstream.emit(outcome.value)
                } else { if (!((outcome is Loading) || (outcome is Idle) || (outcome is Empty))) {
                        Logger2.noWhenBranchMatched()
                    } else {
                        val bugMessage: String = "This is a bug in DataStore. Please file a bug at: " + "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        throw kotlin.IllegalStateException(bugMessage.toString())
                    }
                } }

            // This cast cannot fail, so the mode only filters: a null is dropped with no signal
            // downstream.
            1 -> { val item = value as Any?
                if (item != null) {
                    downstream.emit(item)
                } }


            else -> { val prefs = value as SettingsReader
                // The theme is stored as an index into the enum entries
                val themeIndex = prefs.read(Closer.themeIndex) ?: 0
                // getOrNull keeps a bad stored index from throwing. For example, a stored -1, or
                // an index equal to the entry count, yields null and falls back to SYSTEM.
                val themeMode = ThemeMode.entries.getOrNull(themeIndex) ?: ThemeMode.SYSTEM

                val accentArgb = prefs.read(Closer.color)
                // Only a missing key takes the default; a stored 0 is kept as is.
                val accent = accentArgb?: 0xFF8B5E34.toInt()

                val sortOrderName = prefs.read(Closer.sortOrder)
                // Enums are stored by name. A name that matches no constant resolves to RECENT
                // instead of throwing, as valueOf would. The same lookup is used for every enum
                // setting below.
                val sortOrder = sortOrderName?.let { name ->
                    SortOrder.values().firstOrNull { it.name == name }
                } ?: SortOrder.RECENT

                val useAnimations = prefs.read(Closer.animated) ?: true

                val hyphenationName = prefs.read(Closer.hyphenation)
                val hyphenation = hyphenationName?.let { name ->
                    Hyphenation.values().firstOrNull { it.name == name }
                } ?: Hyphenation.AUTO

                val fontFamilyName = prefs.read(Closer.fontFamily)
                val fontFamily = fontFamilyName?.let { name ->
                    ReaderFont.values().firstOrNull { it.name == name }
                } ?: ReaderFont.SERIF

                // Numeric settings pass through unchecked, so a stored zero or negative value
                // reaches ContentState unchanged.
                val textScale = prefs.read(Closer.fontScale) ?: 1.0f
                val lineHeight = prefs.read(Closer.lineHeight) ?: 1.4f
                val letterSpacing = prefs.read(Closer.letterSpacing) ?: 1.0f
                val justified = prefs.read(Closer.justified) ?: false
                val boldText = prefs.read(Closer.boldText) ?: false
                val pageNumbers = prefs.read(Closer.pageNumbers) ?: true
                val showProgress = prefs.read(Closer.showProgress) ?: true
                val brightness = prefs.read(Closer.brightness) ?: 0.5f
                val night = prefs.read(Closer.nightMode) ?: false

                val scrollModeName = prefs.read(Closer.scrollMode)
                val scroll = scrollModeName?.let { name ->
                    ScrollMode.values().firstOrNull { it.name == name }
                } ?: ScrollMode.SCROLL

                val alignmentName = prefs.read(Closer.alignment)
                val alignment = alignmentName?.let { name ->
                    PageAlignment.values().firstOrNull { it.name == name }
                } ?: PageAlignment.AUTO

                val columnWidthVal = prefs.read(Closer.columnWidth)
                val columnWidth = columnWidthVal ?: -1f

                val tapToTurn = prefs.read(Closer.tapToTurn) ?: true
                val swipeToTurn = prefs.read(Closer.swipeToTurn) ?: true
                val volumeKeys = prefs.read(Closer.volumeKeys) ?: false

                val tapLeftName = prefs.read(Closer.tapLeftAction)
                // The three tap zones share the TapAction enum but each has its own key and
                // default: PREVIOUS, TOGGLE_MENU and NEXT.
                val tapLeftAction = tapLeftName?.let { name ->
                    TapAction.values().firstOrNull { it.name == name }
                } ?: TapAction.PREVIOUS

                val tapCenterName = prefs.read(Closer.tapCenterAction)
                val tapCenterAction = tapCenterName?.let { name ->
                    TapAction.values().firstOrNull { it.name == name }
                } ?: TapAction.TOGGLE_MENU

                val tapRightName = prefs.read(Closer.tapRightAction)
                val tapRightAction = tapRightName?.let { name ->
                    TapAction.values().firstOrNull { it.name == name }
                } ?: TapAction.NEXT

                val edgeWidth = prefs.read(Closer.edgeWidth) ?: 0.3f

                // Without stored values the zoom goes from 1f to the top of the "Zoom maximal" slider.
                val zoomMin = prefs.read(Closer.zoomMin) ?: 1f
                // Each bound is read on its own, and no order between zoomMin and zoomMax is
                // enforced here.
                val zoomMax = prefs.read(Closer.zoomMax) ?: 5f
                val cacheSize = prefs.read(Closer.cacheSize) ?: 30

                // Reader-specific values are grouped into ContentState first, which then sits
                // inside ReaderSettings next to the app-wide theme, accent, sort order and
                // animation flag.
                val readerPrefs = ContentState(
                    hyphenation = hyphenation,
                    fontFamily = fontFamily,
                    fontScale = textScale,
                    lineHeight = lineHeight,
                    letterSpacing = letterSpacing,
                    justified = justified,
                    boldText = boldText,
                    pageNumbers = pageNumbers,
                    showProgress = showProgress,
                    brightness = brightness,
                    nightMode = night,
                    scrollMode = scroll,
                    alignment = alignment,
                    columnWidth = columnWidth,
                    tapToTurn = tapToTurn,
                    swipeToTurn = swipeToTurn,
                    volumeKeys = volumeKeys,
                    tapLeftAction = tapLeftAction,
                    tapCenterAction = tapCenterAction,
                    tapRightAction = tapRightAction,
                    edgeWidth = edgeWidth,
                    zoomMin = zoomMin,
                    zoomMax = zoomMax,
                    cacheSize = cacheSize
                )

                val settings = ReaderSettings(
                    theme = themeMode,
                    accentColor = accent,
                    sortOrder = sortOrder,
                    animations = useAnimations,
                    reader = readerPrefs
                )
                // Exactly one ReaderSettings is emitted per snapshot. If every key is missing, all
                // of its fields carry their defaults.
                downstream.emit(settings) }
        }
    }
}
