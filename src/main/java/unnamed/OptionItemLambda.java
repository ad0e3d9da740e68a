/*
 * Composes one settings option row by handing value, viewModel and label, together with the
 * unwrapped composer, to ListRows.OptionRow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The composable row of one settings option (SwitchLambda case 0): the option value with its label (the setting is the app's, whatever the entry). */
public final class OptionItemLambda implements Function3<Object, Object, Object, Object> {
    public final int value;
    public final SettingsViewModel viewModel;
    public final int label;

    public OptionItemLambda(ConfigEntry entry, int value, SettingsViewModel viewModel, int label) {
        this.value = value;
        this.viewModel = viewModel;
        this.label = label;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // itemScope and the caller's changed flags are not passed on; OptionRow always receives 0
        // instead.
        ListRows.OptionRow(value, viewModel, label, UiComposerImpl.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
