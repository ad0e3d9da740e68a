package unnamed

/** The name the player gives [IdleMarker]. */
typealias PlaybackFinished = IdleMarker
