package unnamed;

/** compose's Spacer under its R8 name. */
public final class k63 {
    private k63() {
    }

    public static void b(ComposerImpl composer, r03 modifier) {
        Spacers.spacer(composer, (UiModifier) modifier);
    }
}
