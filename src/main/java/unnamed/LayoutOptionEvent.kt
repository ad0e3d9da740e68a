package unnamed

/** Placeholder for the settings helper's choice event: kind picks the setting. */
class LayoutOptionEvent(val option: LayoutOption, val kind: Int)
