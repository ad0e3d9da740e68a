package unnamed

/** Placeholder for the settings helper's switch event: kind picks the setting. */
class BooleanEvent(val kind: Int, val value: Boolean)
