package unnamed

/**
 * How a navigator shows its pages.
 * - [isDisabled]: page turns are disabled while the page scrolls.
 * - [flag]: the page view takes the window insets (system bars) into account.
 * - [handlers]: JavaScript interfaces added to each page, by name, each made for the page's link.
 */
data class NavigatorOptions(
    val isDisabled: Boolean = false,
    val flag: Boolean = true,
    val handlers: Map<String, (Link) -> Any?> = emptyMap(),
)
