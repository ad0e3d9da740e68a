package unnamed;

/** The composer under the name the view and PDF code give it; the object is a ComposerImpl (see UiComposerImpl). */
public interface Composer extends UiComposer {
}
