/*
 * Builds, at class load, a shared default Modifier2 spec from ComposableLambdas.content.
 */
package unnamed;

public abstract class ContentDefaults {
    public static final Modifier2 defaultSpec;

    static {
        defaultSpec = new Modifier2(false, 1121996006, ComposableLambdas.content);
        Modifier2 finalSpec = new Modifier2(false, 1716959002, ComposableLambdas.altContent);
    }

}
