package unnamed;

/** compose's clip under its R8 name: i clips a cover to a rectangle with 6 dp corners. */
public final class q84 {
    private q84() {
    }

    public static UiModifier i(r03 modifier) {
        return new UiModifier(ComposeBridges.clipRounded(((UiModifier) modifier).real, 6.0f));
    }
}
