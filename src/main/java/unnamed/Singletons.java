package unnamed;

/** The type the selection overlay gives the composer's empty marker; EmptyMarker is the one instance. */
public class Singletons {
    Singletons() {
    }
}
