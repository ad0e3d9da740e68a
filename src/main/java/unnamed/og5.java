package unnamed;

/**
 * R8-merged statics; x is the lock under which a snapshot map's record copies its map and version together. K and O
 * are compose's padding: all sides, or each side in dp with the sides whose bit is set in defaults left at 0.
 */
public final class og5 {
    public static final Object x = new Object();

    private og5() {
    }

    public static r03 K(r03 modifier, float all) {
        return new o03(PanelBridges.padding(((UiModifier) modifier).real, all, all, all, all));
    }

    public static r03 O(r03 modifier, float start, float top, float end, float bottom, int defaults) {
        return new o03(PanelBridges.padding(((UiModifier) modifier).real, (defaults & 1) != 0 ? 0f : start,
                (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }
}
