/*
 * Four shared ig4 keys, each created once from its label when the class loads. The class has no
 * instances.
 */
package unnamed;

/** Semantics property keys under their R8 names. */
public final class gg4 {
    public static final ig4 d = new ig4("PaneTitle");
    public static final ig4 k = new ig4("LiveRegion");
    public static final ig4 u = new ig4("TraversalIndex");
    public static final ig4 O = new ig4("TestTag");

    private gg4() {
    }
}
