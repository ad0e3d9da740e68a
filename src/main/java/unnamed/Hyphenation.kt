package unnamed

/** Hyphenation of reflowed text: by the book's language, always, or never. */
enum class Hyphenation { AUTO, ON, OFF }
