package unnamed;

/** The layout node setters under their R8 names: n modifier, o locals, p measure policy, q key hash. */
public final class q3 {
    public static final ja0 n = NodeSetters.setModifier;
    public static final ja0 o = NodeSetters.setLocals;
    public static final ja0 p = NodeSetters.setMeasurePolicy;
    public static final ja0 q = NodeSetters.setKeyHash;

    private q3() {
    }
}
