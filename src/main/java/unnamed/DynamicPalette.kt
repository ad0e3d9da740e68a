/*
 * Reads the system's dynamic tonal palette and copies the tones the theme uses into a plain holder
 * of longs, so Java code can read them as fields. DynamicPaletteFactory.create does the reading
 * through material3's dynamicTonalPalette, and DynamicColorPalette only stores the results. The
 * suppression on this line lets the file reach declarations that material3 keeps invisible to
 * other modules, such as dynamicTonalPalette. Nothing is cached: each call builds a new holder
 * from the values the system gives at that moment, and an existing holder never changes. Each
 * field keeps the full 64-bit pattern of its Compose colour, not an ARGB int.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import androidx.compose.material3.dynamicTonalPalette

/** The tones of the system's dynamic palette (Android 12 and 13) that the theme reads, packed in longs. */
class DynamicColorPalette(
    @JvmField val neutralVariant0: Long,
    @JvmField val neutralVariant4: Long,
    @JvmField val neutralVariant6: Long,
    @JvmField val neutralVariant10: Long,
    @JvmField val neutralVariant12: Long,
    @JvmField val neutralVariant17: Long,
    @JvmField val neutralVariant20: Long,
    @JvmField val neutralVariant22: Long,
    @JvmField val neutralVariant24: Long,
    @JvmField val neutralVariant30: Long,
    @JvmField val neutralVariant50: Long,
    @JvmField val neutralVariant60: Long,
    @JvmField val neutralVariant80: Long,
    @JvmField val neutralVariant87: Long,
    @JvmField val neutralVariant90: Long,
    @JvmField val neutralVariant92: Long,
    @JvmField val neutralVariant94: Long,
    @JvmField val neutralVariant95: Long,
    @JvmField val neutralVariant96: Long,
    @JvmField val neutralVariant98: Long,
    @JvmField val neutralVariant100: Long,
    @JvmField val primary10: Long,
    @JvmField val primary20: Long,
    @JvmField val primary30: Long,
    @JvmField val primary40: Long,
    @JvmField val primary80: Long,
    @JvmField val primary90: Long,
    @JvmField val primary100: Long,
    @JvmField val secondary10: Long,
    @JvmField val secondary20: Long,
    @JvmField val secondary30: Long,
    @JvmField val secondary40: Long,
    @JvmField val secondary80: Long,
    @JvmField val secondary90: Long,
    @JvmField val secondary100: Long,
    @JvmField val tertiary10: Long,
    @JvmField val tertiary20: Long,
    @JvmField val tertiary30: Long,
    @JvmField val tertiary40: Long,
    @JvmField val tertiary80: Long,
    @JvmField val tertiary90: Long,
    @JvmField val tertiary100: Long,
)

/** Reads the system's dynamic tonal palette through material3. */
object DynamicPaletteFactory {
    // JvmStatic lets Java call DynamicPaletteFactory.create(context) directly instead of going
    // through the object's INSTANCE field.
    @JvmStatic
    fun create(context: Context): DynamicColorPalette {
        // The system's dynamic colour resources that this reads exist only from API level 31, so a
        // caller must check the version before calling create.
        val palette = dynamicTonalPalette(context)
        // Each tone's value is a ULong. toLong keeps all 64 bits, so a colour whose top bit is set
        // becomes a negative long, and toULong on the field gives the original value back
        // unchanged. The fields are filled by name, so the order here need not follow the
        // constructor's.
        return DynamicColorPalette(
            neutralVariant0 = palette.neutralVariant0.value.toLong(),
            neutralVariant4 = palette.neutralVariant4.value.toLong(),
            neutralVariant6 = palette.neutralVariant6.value.toLong(),
            neutralVariant10 = palette.neutralVariant10.value.toLong(),
            neutralVariant12 = palette.neutralVariant12.value.toLong(),
            neutralVariant17 = palette.neutralVariant17.value.toLong(),
            neutralVariant20 = palette.neutralVariant20.value.toLong(),
            neutralVariant22 = palette.neutralVariant22.value.toLong(),
            neutralVariant24 = palette.neutralVariant24.value.toLong(),
            neutralVariant30 = palette.neutralVariant30.value.toLong(),
            neutralVariant50 = palette.neutralVariant50.value.toLong(),
            neutralVariant60 = palette.neutralVariant60.value.toLong(),
            neutralVariant80 = palette.neutralVariant80.value.toLong(),
            neutralVariant87 = palette.neutralVariant87.value.toLong(),
            neutralVariant90 = palette.neutralVariant90.value.toLong(),
            neutralVariant92 = palette.neutralVariant92.value.toLong(),
            neutralVariant94 = palette.neutralVariant94.value.toLong(),
            neutralVariant95 = palette.neutralVariant95.value.toLong(),
            neutralVariant96 = palette.neutralVariant96.value.toLong(),
            neutralVariant98 = palette.neutralVariant98.value.toLong(),
            neutralVariant100 = palette.neutralVariant100.value.toLong(),
            primary10 = palette.primary10.value.toLong(),
            primary20 = palette.primary20.value.toLong(),
            primary30 = palette.primary30.value.toLong(),
            primary40 = palette.primary40.value.toLong(),
            primary80 = palette.primary80.value.toLong(),
            primary90 = palette.primary90.value.toLong(),
            primary100 = palette.primary100.value.toLong(),
            secondary10 = palette.secondary10.value.toLong(),
            secondary20 = palette.secondary20.value.toLong(),
            secondary30 = palette.secondary30.value.toLong(),
            secondary40 = palette.secondary40.value.toLong(),
            secondary80 = palette.secondary80.value.toLong(),
            secondary90 = palette.secondary90.value.toLong(),
            secondary100 = palette.secondary100.value.toLong(),
            tertiary10 = palette.tertiary10.value.toLong(),
            tertiary20 = palette.tertiary20.value.toLong(),
            tertiary30 = palette.tertiary30.value.toLong(),
            tertiary40 = palette.tertiary40.value.toLong(),
            tertiary80 = palette.tertiary80.value.toLong(),
            tertiary90 = palette.tertiary90.value.toLong(),
            tertiary100 = palette.tertiary100.value.toLong(),
        )
    }
}
