/*
 * Computes the x and y scale of a sheet during a back gesture from the layer's packed size and the
 * gesture's progress.
 */
package unnamed;

/**
 * material3's predictive-back scaling of a sheet, for the copied sheet code: at progress 1 the sheet shrinks by 48dp
 * across and 24dp down, never by more than its size; an empty or unknown size keeps scale 1.
 */
public final class ScaleMath {
    private ScaleMath() {
    }

    /**
     * The width is the float stored in the high 32 bits of size; scaleY reads the height from the
     * low 32 bits.
     */
    public static float scaleX(LayerScope layer, float progress) {
        return scale(Float.intBitsToFloat((int) (layer.size >> 32)), 48.0f * layer.getDensity(), progress);
    }

    public static float scaleY(LayerScope layer, float progress) {
        return scale(Float.intBitsToFloat((int) (layer.size & 4294967295L)), 24.0f * layer.getDensity(), progress);
    }

    private static float scale(float extent, float maxShrink, float progress) {
        if (Float.isNaN(extent) || extent == 0.0f) {
            return 1.0f;
        }
        // For a 1000px width at density 2, the cap is 96px, and progress 0.5 gives 1 - 96*0.5/1000
        // = 0.952. A 50px width is capped at 50 instead, so its scale reaches 0 at progress 1.
        return 1.0f - Math.min(maxShrink, extent) * progress / extent;
    }
}
