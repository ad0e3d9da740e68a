package unnamed;

/** Canvas helpers. */
public final class TextUtil {
    private TextUtil() {
    }

    /** Restores the canvas to the given save count. */
    public static void restore(CanvasTransform transform, long saveCount) {
        transform.restoreTo(saveCount);
    }
}
