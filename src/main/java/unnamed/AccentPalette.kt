/*
 * Maps a palette index to an Accent that wraps one of eight fixed colour ints; get throws
 * IndexOutOfBoundsException outside 0 to 7.
 */
package unnamed

/**
 * The accent colours a widget can take, by index: the same eight seeds as the app theme's
 * DynamicColorSchemeKt.seedColors.
 */
object AccentPalette {
    class Accent(val color: Int)

    private val accents = listOf(
        -7643596, -2841289, -8630785, -14776091, -16742021, -12345273, -765666, -1499549,
    ).map(::Accent)

    operator fun get(index: Int): Accent = accents[index]
}
