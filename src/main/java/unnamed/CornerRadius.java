/*
 * Stores a margin crop setting as a mode, a manual fraction and the detected fractions, and the
 * fields can't be changed once the object is built.
 */
package unnamed;

/**
 * A PDF's margin crop setting (ScaleSettingsCoroutine's ViewSettings): the mode, the manual fraction (uniform) and
 * the detected fractions (custom: left, top, right, bottom), null until detected. DEFAULT crops nothing.
 */
public final class CornerRadius {
    /**
     * Holds four zero fractions shared by every caller, so its elements must never be written.
     */
    public static final float[] DEFAULT = new float[4];

    public final SettingsMode mode;
    public final float uniform;
    public final float[] custom;

    /** No crop, a manual fraction of 0.05 ready, nothing detected. */
    public CornerRadius() {
        // 0.05 means a manual crop of 5% on each side.
        this(SettingsMode.OFF, 0.05f, null);
    }

    public CornerRadius(SettingsMode mode, float uniform, float[] custom) {
        this.mode = mode;
        this.uniform = uniform;
        this.custom = custom;
    }
}
