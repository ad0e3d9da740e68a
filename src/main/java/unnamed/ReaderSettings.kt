package unnamed

/** All settings, as SettingsEmitter maps them from the stored preferences. */
data class ReaderSettings(
    val theme: ThemeMode,
    /** An ARGB colour, the seed of the app's colour scheme. */
    val accentColor: Int,
    val sortOrder: SortOrder,
    val animations: Boolean,
    val reader: ContentState,
)
