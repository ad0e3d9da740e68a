/*
 * Declares only two specifications; ordinals follow declaration order, with JSON first.
 */
package unnamed

/** The specifications a format conforms to; a format can conform to several (an LCP licence is JSON). */
enum class Kinds {
    JSON,
    LCP_LICENSE,
}
