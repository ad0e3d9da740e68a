/*
 * The invoke name is built once, when the class loads, and every reader shares it.
 */
package unnamed;

/** kotlin-reflect's OperatorNameConventions: the name of a function interface's invoke. */
public final class NameConstants {
    public static final DeclarationName functionName = SimpleName.identifier("invoke");

    private NameConstants() {
    }
}
