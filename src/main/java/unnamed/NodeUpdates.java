/*
 * Bridges Compose runtime calls that Java can't make directly. set stores the last value of a node
 * setter and applies it only when it changes, and string reads a resource through the composition;
 * both call sync afterwards. refresh just forwards to the node.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import java.util.Objects;

/**
 * Node refresh helpers, and the update steps of an inlined Layout: set is the runtime's Updater.set, which Java
 * can't call (the app's boxes are unwrapped first), reconcile the step after the key hash, string stringResource.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void refresh(TrackedNode node) {
        node.refresh();
    }

    /** Applies setter to the current node when inserting or when value differs from the one set last. */
    public static void set(UiComposer composer, NodeSetter setter, Object value) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        // Unwrapping first means that both the comparison and the stored value are the real
        // objects the runtime sees.
        Object real = unwrap(value);
        // While inserting, the node is new, so the slot is only written, never read, and the
        // setter always runs. Otherwise equal values, nulls included, skip the update: setting the
        // same modifier twice applies it only once.
        if (ui.inserting || !Objects.equals(ui.rememberedValue(), real)) {
            ui.updateRememberedValue(real);
            ui.real.apply(real, setter.real);
            ui.sync();
        }
    }

    /** The real value behind a measure policy, composition locals or modifier box; other values as they are. */
    static Object unwrap(Object value) {
        // A value that is none of the three boxes, including null, passes through unchanged.
        if (value instanceof LayoutPolicy) {
            return ((LayoutPolicy) value).real;
        }
        if (value instanceof LocalMap) {
            return ((LocalMap) value).real;
        }
        if (value instanceof UiModifier) {
            return ((UiModifier) value).real;
        }
        return value;
    }

    /** The step after the key hash in an inlined Layout; the runtime used here has nothing to do there. */
    public static void reconcile(UiComposer composer) {
    }

    /** The app's string resource id, read through the composition's context (stringResource). */
    public static String string(UiComposer composer, int id) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        String text = StringResources_androidKt.stringResource(id, ui.real, 0);
        ui.sync();
        return text;
    }
}
