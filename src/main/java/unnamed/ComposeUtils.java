/*
 * Mirrors Updater.set for Java callers and reads string resources. Values arrive in the app's
 * wrapper types, and realValue turns them into runtime values. Each value is then compared with
 * the slot the composer remembers, and only on insertion or a change is the slot updated and the
 * setter applied to the current node. Every function that touches the real composer calls resync
 * afterwards.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.Objects;

/**
 * Composition helpers: a layout node's property set as compose's Updater.set does it (only when inserting or when
 * the value changed), and string resources.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Sets value through setter on the node being emitted; the app's boxes are turned into the real values. */
    @SuppressWarnings("unchecked")
    public static void setNodeValue(UiComposer composer, NodeSetter setter, Object value) {
        Composer real = UiComposerImpl.unwrap(composer);
        Object realValue = realValue(value);
        // The comparison uses the unwrapped value, so two different wrappers around equal real
        // values count as unchanged. During insertion the setter always runs, even if the slot
        // already happens to hold an equal value.
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), realValue)) {
            // The slot is updated first so that the next recomposition compares against this
            // value.
            real.updateRememberedValue(realValue);
            // apply queues setter to run on the node being emitted, with realValue as its
            // argument.
            real.apply(realValue, setter.real);
        }
        UiComposerImpl.resync(composer);
    }

    /** The step after the key hash in the inlined Layout; the runtime in use has nothing to do there. */
    public static void finishKeyHash(UiComposer composer) {
    }

    public static String stringResource(UiComposer composer, int id) {
        String text = StringResources_androidKt.stringResource(id, UiComposerImpl.unwrap(composer), 0);
        UiComposerImpl.resync(composer);
        return text;
    }

    public static String formattedStringResource(int id, Object[] args, UiComposer composer) {
        String text = StringResources_androidKt.stringResource(id, args, UiComposerImpl.unwrap(composer), 0);
        UiComposerImpl.resync(composer);
        return text;
    }

    /**
     * Only the five wrapper types are unwrapped; anything else, including null, is returned
     * unchanged.
     */
    static Object realValue(Object value) {
        if (value instanceof UiModifier) {
            return ((UiModifier) value).real;
        }
        if (value instanceof LocalMap) {
            return ((LocalMap) value).real;
        }
        if (value instanceof ColumnPolicy) {
            return ((ColumnPolicy) value).real;
        }
        if (value instanceof RowPolicy) {
            return ((RowPolicy) value).real;
        }
        if (value instanceof BoxPolicy) {
            return ((BoxPolicy) value).real;
        }
        return value;
    }
}
