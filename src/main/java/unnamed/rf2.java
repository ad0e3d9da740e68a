package unnamed;

/** The layout node constructor under its R8 name. */
public final class rf2 {
    public static final km0 b0 = LayoutNodeFactories.create;

    private rf2() {
    }
}
