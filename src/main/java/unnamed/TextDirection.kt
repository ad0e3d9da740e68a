/*
 * Two page orders: LTR runs left to right and RTL runs right to left.
 */
package unnamed

/** Which way a publication's pages follow each other (Readium's ReadingProgression, renamed). */
enum class TextDirection {
    LTR,
    RTL,
}
