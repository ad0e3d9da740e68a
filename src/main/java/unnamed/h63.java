package unnamed;

/**
 * Composer helpers under their R8 names: z sets a layout node property and y is the step after the key hash (see
 * NodeUpdates), B and A are stringResource.
 */
public final class h63 {
    private h63() {
    }

    public static void z(dn1 composer, ja0 setter, Object value) {
        NodeUpdates.set(composer, setter.setter, value);
    }

    public static void y(dn1 composer) {
        NodeUpdates.reconcile(composer);
    }

    public static String B(dn1 composer, int id) {
        return NodeUpdates.string(composer, id);
    }

    public static String A(int id, Object[] args, dn1 composer) {
        return ComposeUtils.formattedStringResource(id, args, composer);
    }
}
