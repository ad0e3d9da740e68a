package unnamed;

import android.os.Parcel;

import java.util.Collection;
import java.util.Iterator;

/** String and parcel helpers that R8 moved out of the classes that use them. */
public final class TextUtil {
    private TextUtil() {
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
        parcel.writeInt(items.size());
        return items.iterator();
    }

    /** The parts' strings one after the other. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** The exception for a broken state, for the caller to throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
