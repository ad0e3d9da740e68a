/*
 * Exposes Compose's Android composition locals.
 */
package unnamed;

/** Android composition locals. */
public final class AndroidLocals {
    /** The local holding the Context. */
    public static final Object context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    /** The local holding the Context, as the theme reads it. */
    public static final Object localContext = context;
    /** The local holding the Configuration. */
    public static final Object localConfiguration = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private AndroidLocals() {
    }
}
