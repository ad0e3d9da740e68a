package unnamed;

/** The layout node setters under their R8 names: n modifier, o locals, p measure policy, q key hash. */
public final class q3 {
    public static final ja0 n = new ja0(NodeSetters.setModifier);
    public static final ja0 o = new ja0(NodeSetters.setLocals);
    public static final ja0 p = new ja0(NodeSetters.setPolicy);
    public static final ja0 q = new ja0(NodeSetters.setKeyHash);

    private q3() {
    }
}
