package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * One of compose's layout node setters (ComposeUiNode's SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier), with the Updater.set step that the inlined Layout code calls.
 */
public final class NodeSetter implements ja0 {
    public final Function2 real;

    NodeSetter(Function2 real) {
        this.real = real;
    }

    /**
     * Sets value on the node being emitted when it is new or the value changed (compose's Updater.set). The app's
     * wrappers (a modifier, a locals map, a measure policy) are handed on as the real values.
     */
    @SuppressWarnings("unchecked")
    public void set(UiComposer composer, Object value) {
        Object realValue = value instanceof UiModifier ? ((UiModifier) value).real
                : value instanceof LocalMap ? ((LocalMap) value).real
                : value instanceof LayoutPolicy ? ((LayoutPolicy) value).real
                : value;
        Composer real = UiComposerImpl.unwrap(composer);
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), realValue)) {
            real.updateRememberedValue(realValue);
            real.apply(realValue, this.real);
        }
        UiComposerImpl.resync(composer);
    }
}
