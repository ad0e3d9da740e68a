package unnamed

/** The font family of reflowed text. */
enum class ReaderFont { SERIF, SANS_SERIF, MONOSPACE }
