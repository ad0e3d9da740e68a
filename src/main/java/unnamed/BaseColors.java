package unnamed;

/** Black and white, packed in longs. */
public final class BaseColors {
    public static final long WHITE = ThemeColors.white();
    public static final long BLACK = ThemeColors.black();

    private BaseColors() {
    }
}
