package unnamed

/** Playback reached the end of the publication. Kotlin code calls it [PlaybackFinished]. */
object IdleMarker : BaseMarker()
