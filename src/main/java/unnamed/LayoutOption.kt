package unnamed

/** Placeholder for the settings helper's option type that the settings controls send with a LayoutOptionEvent. */
enum class LayoutOption
