/*
 * Stores a source's name and provider, which a subclass sets once.
 */
package unnamed;

/** A source known by a name. */
public abstract class NamedSourceBase {
    public final String name;
    public final SourceProvider source;

    protected NamedSourceBase(String name, SourceProvider source) {
        this.name = name;
        this.source = source;
    }
}
