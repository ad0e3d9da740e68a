package unnamed;

/** compose's clip under its R8 name: i clips a cover to a rectangle with 6 dp corners. */
public final class q84 {
    private q84() {
    }

    public static o03 i(r03 modifier) {
        return new o03(MaterialBridges.clipRounded(((UiModifier) modifier).real, 6.0f));
    }
}
