package unnamed

/** A text style's font style, as the value of the real FontStyle (0 normal, 1 italic). */
class FontStyleSpec(@JvmField val value: Int)
