package unnamed

/** The margin crop as the book's loading names it. */
typealias ViewSettings = CornerRadius

/** The detected margins (left, top, right, bottom), null until detected. */
val CornerRadius.auto: FloatArray? get() = custom
