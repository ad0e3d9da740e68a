package unnamed

/** What a tap on a side or the centre of a page does. */
enum class TapAction { PREVIOUS, NEXT, TOGGLE_MENU, NONE }
