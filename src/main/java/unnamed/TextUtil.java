/*
 * Static string and builder helpers. The concat overloads join values in order. A appends four
 * strings. s writes a collection's size to a parcel and returns its iterator. illegalState builds
 * an exception without throwing it, and restore rewinds a canvas transform.
 */
package unnamed;

import android.os.Parcel;
import java.util.Collection;
import java.util.Iterator;

/** R8-outlined helpers: concat joins its parts' texts, illegalState builds the exception to throw, restore restores a canvas. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            // append(Object) goes through String.valueOf, so a null part appears as the text null;
            // concat("a", null, 1) gives "anull1".
            builder.append(part);
        }
        return builder.toString();
    }

    public static IllegalStateException illegalState(String message) {
        // Only builds and returns the exception; the caller must throw it.
        return new IllegalStateException(message);
    }

    /** Restores the canvas to the given save count. */
    public static void restore(CanvasTransform transform, long saveCount) {
        transform.restoreTo(saveCount);
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, int first, String middle, int second, String suffix) {
        // Ints are written in decimal; ("page ", 3, " of ", 10, ".") gives "page 3 of 10.".
        return prefix + first + middle + second + suffix;
    }

    /** Appends the four strings in order, as the toString of a data class does. */
    public static void A(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** Writes the size of a list about to be written to the parcel, and returns its iterator for the items. */
    public static Iterator s(Collection items, Parcel parcel) {
        // The size goes first, so a reader learns how many items follow. The caller must then
        // write every item from the iterator, in order.
        parcel.writeInt(items.size());
        return items.iterator();
    }
}
