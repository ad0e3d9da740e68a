/*
 * Holds one shared VisibilityBase instance, named "internal" and built with false.
 */
package unnamed;

public final class InternalVisibility extends VisibilityBase {
    public static final InternalVisibility INTERNAL = new InternalVisibility("internal", false);

    public InternalVisibility(String str, boolean z) {
        super(str, z);
    }

}
