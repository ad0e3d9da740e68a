package unnamed

/** A text style's font synthesis, as the value of the real FontSynthesis (0 none, 1 weight, 2 style, 65535 all). */
class FontSynthesisSpec(@JvmField val value: Int)
