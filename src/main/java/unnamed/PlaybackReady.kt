package unnamed

/** The name the player gives [ActiveMarker]. */
typealias PlaybackReady = ActiveMarker
