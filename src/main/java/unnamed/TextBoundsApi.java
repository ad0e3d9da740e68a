/*
 * Forwards text measurement to Paint.getTextBounds, which writes the bounds of text from start to
 * end into the given Rect.
 */
package unnamed;

/** Paint text measuring from API 29. */
public final class TextBoundsApi {
    private TextBoundsApi() {
    }

    public static void getTextBounds(android.graphics.Paint paint, CharSequence text, int start, int end, android.graphics.Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
