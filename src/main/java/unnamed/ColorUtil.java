/*
 * Static helpers with no shared state. Some pack colour bits directly and the rest forward to
 * UiBridge, to Koin, or to the reflected type objects.
 */
package unnamed;

import org.koin.viewmodel.GetViewModelKt;

/**
 * Helpers: compose colours from ARGB values (packed as compose packs sRGB colours) and from components, their
 * luminance; the view model lookup through Koin; and a reflected type's classifier.
 */
public final class ColorUtil {
    private ColorUtil() {
    }

    /** Color(argb: Int). */
    public static long fromInt(int argb) {
        // Moves the ARGB bits into the high 32 bits and leaves the low 32 bits zero, the sRGB id
        // ColorValues.spaceIndex gives. The mask stops a negative int from sign-extending, so
        // 0xFF102030 becomes 0xFF10203000000000L.
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(argb: Long), of which the low 32 bits are the ARGB value. */
    public static long fromLong(long argb) {
        // Bits above the low 32 are dropped before the shift, so only the low ARGB word counts.
        return (argb & 0xffffffffL) << 32;
    }

    public static float luminance(long color) {
        return UiBridge.luminance(color);
    }

    public static long fromComponents(float red, float green, float blue, float alpha, ColorGamut space) {
        return UiBridge.color(red, green, blue, alpha, space.real);
    }

    /** Koin's resolveViewModel: the view model of the class in store, made by the scope with the parameters. */
    public static Object viewModelOf(ClassRef type, androidx.lifecycle.ViewModelStore store, Extras extras, ScopeFactory scope, Producer parameters) {
        // parameters is cast to kotlin's Function0, so whatever is passed must also be one.
        return GetViewModelKt.resolveViewModel((kotlin.reflect.KClass) type.kotlin(), store, null, extras.real, null, scope.real, (kotlin.jvm.functions.Function0) parameters);
    }

    /** The classifier of a resolved type (a flexible type's is its lower bound's). */
    public static Owner classifierOf(TypeProjectionBase type) {
        // The recursion unwraps nested lower bounds until it reaches a ResolvedBase. Any other
        // kind of TypeProjectionBase fails the cast.
        if (type instanceof ResolvedType) {
            return classifierOf(((ResolvedType) type).lower);
        }
        return ((ResolvedBase) type).classifier;
    }
}
