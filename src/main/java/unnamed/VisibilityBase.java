/*
 * Stores a name and a public-API flag, both final. Subclasses such as Visibilities.PUBLIC supply
 * them through the protected constructor.
 */
package unnamed;

/** kotlin-reflect's Visibility: a named visibility (InternalVisibility, Visibilities.PUBLIC), compile-only here. */
public abstract class VisibilityBase implements Visibility {
    public final String name;
    public final boolean isPublicAPI;

    protected VisibilityBase(String name, boolean isPublicAPI) {
        this.name = name;
        this.isPublicAPI = isPublicAPI;
    }
}
