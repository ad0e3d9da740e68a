/*
 * One shared marker; the private constructor keeps INSTANCE the only one, which the identity tests
 * need.
 */
package unnamed;

/**
 * What the composer's rememberedValue returns for a slot that holds nothing yet (the runtime's Composer.Empty,
 * translated so that the app's == tests against its own marker hold).
 */
public final class EmptyMarker extends Singletons {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }
}
