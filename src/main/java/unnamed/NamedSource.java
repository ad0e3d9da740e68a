/*
 * Passes a name and a SourceProvider straight to NamedSourceBase.
 */
package unnamed;

public final class NamedSource extends NamedSourceBase {
    public NamedSource(String name, SourceProvider source) {
        super(name, source);
    }
}
