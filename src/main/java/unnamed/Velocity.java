/*
 * Builds states and remembers one through the app composer's slot calls; of and mutableStateOf
 * both return a new ObservableState.
 */
package unnamed;

/** Compose state helpers under the name the code gives them: of is mutableStateOf; rememberUpdatedState; a restart's flags. */
public final class Velocity {
    private Velocity() {
    }

    public static <T> ObservableState<T> of(T value) {
        return new ObservableState<>(value);
    }

    public static <T> ObservableState<T> mutableStateOf(T value) {
        return new ObservableState<>(value);
    }

    /** rememberUpdatedState: a remembered state that each pass sets to value. */
    public static <T> ObservableState<T> rememberUpdatedState(T value, UiComposer composer) {
        UiComposerImpl ui = (UiComposerImpl) composer;
        Object remembered = ui.rememberedValue();
        // On the first pass the slot holds ComposerConstants.EMPTY, so a state is created and
        // stored; later passes reuse it.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ObservableState<>(value);
            ui.updateRememberedValue(remembered);
        }
        ObservableState<T> state = (ObservableState<T>) remembered;
        // Set on every pass, so readers of the state see the latest argument.
        state.setValue(value);
        return state;
    }

    /** The changed flags a restart passes on. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
