package unnamed;

/** The composer under its R8 name; the object is a dn1 (see UiComposerImpl). */
public interface lb0 extends UiComposer {
}
