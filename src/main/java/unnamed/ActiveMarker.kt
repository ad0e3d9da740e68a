package unnamed

/** Playback is ready: it speaks when playing. Kotlin code calls it [PlaybackReady]. */
object ActiveMarker : BaseMarker()
