package unnamed

/** One part of a widget that its configuration screen lets the user show or leave out: key, title, description. */
class ConfigSection(val key: String, val title: String, val description: String?)
