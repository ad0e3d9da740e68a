package unnamed

/** Playback stopped because the text could not be read: [cause] says why. */
data class PlaybackErrorAction(val cause: WrappedFailure) : BaseMarker()
