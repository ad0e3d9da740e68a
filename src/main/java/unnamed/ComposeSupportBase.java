/*
 * Static forwarding shims. Node property sets and string lookups go to NodeUpdates, formatted
 * strings call stringResource on the real composer and then sync the wrapper, and bookCover
 * forwards to ComposeSupport.BookCover.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The statics other files call on ComposeSupport that the merged class lacks: the Updater set of a layout node, the
 * app's strings (read from the composition's context resources, as stringResource does) and the book cover, which is
 * ComposeSupport.BookCover.
 */
public abstract class ComposeSupportBase {
    public static void set(UiComposerImpl composer, NodeSetter setter, Object value) {
        NodeUpdates.set(composer, setter, value);
    }

    public static String string(UiComposerImpl composer, int id) {
        return NodeUpdates.string(composer, id);
    }

    public static String formatString(int id, Object[] args, UiComposerImpl composer) {
        // The runtime call gets composer.real with changed 0, and sync runs only after the real
        // call returns.
        String text = StringResources_androidKt.stringResource(id, args, composer.real, 0);
        composer.sync();
        return text;
    }

    /** A book's cover card; the modifier is the caller's (a UiModifier). */
    public static void bookCover(BookEntity book, Object modifier, CoverCache cache, UiComposer composer, int changed) {
        // The cast throws ClassCastException unless modifier is a UiModifier; a null passes the
        // cast unchanged.
        ComposeSupport.BookCover(book, (UiModifier) modifier, cache, composer, changed);
    }
}
