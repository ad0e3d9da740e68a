/*
 * Joins text the way Java's + does, so other's toString supplies the added text.
 */
package unnamed;

/** Message text as the code builds it: kotlin's String.plus, which writes a null as "null". */
public final class Messages {
    private Messages() {
    }

    public static String concat(String text, Object other) {
        return text + other;
    }
}
