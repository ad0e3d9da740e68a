package unnamed

/** The name some of the code gives [Locator]. */
typealias ReaderLocation = Locator
