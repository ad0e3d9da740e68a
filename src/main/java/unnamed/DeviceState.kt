package unnamed

/** The playback parameters the session shows: speech speed and pitch. */
data class DeviceState(val speed: Float, val pitch: Float)
