/*
 * Instances come only from identifier, since the constructor is private; asString returns the
 * stored name unchanged.
 */
package unnamed;

/** kotlin-reflect's Name: an identifier, read back by asString(). */
public final class SimpleName implements DeclarationName {
    private final String name;

    private SimpleName(String name) {
        this.name = name;
    }

    public static SimpleName identifier(String name) {
        return new SimpleName(name);
    }

    public String asString() {
        return name;
    }
}
