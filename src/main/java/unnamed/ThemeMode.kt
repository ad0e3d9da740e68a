package unnamed

/** The app's theme; stored by ordinal, which the theme code matches on: system, light, sepia, dark, black. */
enum class ThemeMode { SYSTEM, LIGHT, SEPIA, DARK, AMOLED }
