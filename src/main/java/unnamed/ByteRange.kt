/*
 * Inclusive byte ranges as LongRange, with one helper that clamps a negative start to 0 and one
 * that rejects ranges too long for an array.
 */
package unnamed

/** A range of byte offsets, first and last included. */
typealias ByteRange = LongRange

/** [range] with a negative start moved to 0. */
fun normalizeRange(range: ByteRange): ByteRange = if (range.first < 0) 0..range.last else range

/** Checks that [range] can be read into one byte array. */
fun checkRange(range: ByteRange) {
    // Length counts both ends, so 0..9 is 10 bytes.
    require(range.last - range.first + 1 <= Int.MAX_VALUE) { "Range $range is too long to read at once" }
}
