package unnamed;

/** Android composition locals. */
public final class AndroidLocals {
    /** The local holding the Context. */
    public static final Object context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    private AndroidLocals() {
    }
}
