/*
 * PUBLIC is a single anonymous VisibilityBase, named "public" with the public-API flag true. It is
 * created once when the class loads.
 */
package unnamed;

/** kotlin-reflect's Visibilities: the public visibility that FunctionClassDescriptor reports. */
public final class Visibilities {
    public static final Visibility PUBLIC = new VisibilityBase("public", true) {
    };

    private Visibilities() {
    }
}
