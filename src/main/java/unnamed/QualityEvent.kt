package unnamed

/** Placeholder for the settings helper's event for one of three options of the same type: kind picks which. */
class QualityEvent(val option: QualityOption, val kind: Int)
