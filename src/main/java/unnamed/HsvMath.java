/*
 * Gives one RGB channel, between 0.65 × value and value. For example, hue 0 and value 1 give red
 * 1, and green and blue 0.65.
 */
package unnamed;

/** Color.hsv's channel function, with the saturation the book placeholders use (0.35). */
public final class HsvMath {
    private static final float SATURATION = 0.35F;

    private HsvMath() {
    }

    /** One channel of hsv(hue, 0.35, value): n is 5 for red, 3 for green, 1 for blue. */
    public static float channel(float hue, float value, int n) {
        float k = (n + hue / 60.0F) % 6.0F;
        return value - SATURATION * value * Math.max(0.0F, Math.min(k, Math.min(4.0F - k, 1.0F)));
    }
}
