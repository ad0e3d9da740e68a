package unnamed;

/**
 * Composer helpers under their R8 names: z sets a layout node property (NodeSetter), y is the step after the key
 * hash that this compose version doesn't have (nothing to do), B and A are stringResource.
 */
public final class h63 {
    private h63() {
    }

    public static void z(dn1 composer, ja0 setter, Object value) {
        ((NodeSetter) setter).set(composer, value);
    }

    public static void y(dn1 composer) {
    }

    public static String B(dn1 composer, int id) {
        return ComposeSupportBase.string(composer, id);
    }

    public static String A(int id, Object[] args, dn1 composer) {
        return ComposeSupportBase.formatString(id, args, composer);
    }
}
