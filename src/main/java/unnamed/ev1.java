package unnamed;

/** material3's Icon under its R8 name; the tint stays the content colour. */
public final class ev1 {
    private ev1() {
    }

    public static void a(rv1 icon, String description, r03 modifier, long tint, ComposerImpl composer, int changed, int defaults) {
        MaterialBridges.icon(icon.real, description, ((UiModifier) modifier).real, composer.real, 0);
        UiComposerImpl.resync(composer);
    }
}
