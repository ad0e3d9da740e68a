package unnamed

/** Placeholder for the settings helper's slider event: kind picks the setting. */
class FloatEvent(val kind: Int, val value: Float)
