/*
 * create is the very object UiNodeFactories.CONSTRUCTOR, read once at class initialisation, so
 * both names refer to one factory.
 */
package unnamed;

/** The layout node constructor under the name the code gives it. */
public final class LayoutNodeFactories {
    public static final NodeFactory create = UiNodeFactories.CONSTRUCTOR;

    private LayoutNodeFactories() {
    }
}
