/*
 * Picks whether fetch steps the cursor toward later or earlier utterances.
 */
package unnamed

/** Which way an [UtteranceQueue] moves. */
enum class UtteranceDirection {
    Forward,
    Backward,
}
