package unnamed;

/** Preference keys under their R8 names, and D, compose's materializeModifier (see ModifierMaterializer). */
public final class v12 {
    public static final Object q = "q";

    private v12() {
    }

    public static r03 D(dn1 composer, r03 modifier) {
        return new o03(ModifierMaterializer.materialize(composer, (UiModifier) modifier).real);
    }
}
