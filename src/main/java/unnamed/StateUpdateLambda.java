package unnamed;

/**
 * One callback shared by nine setting controls. `mode` picks the event, and the argument's runtime
 * type must match that branch or the cast throws ClassCastException: Integer for 0; Boolean for 1,
 * 2 and 4; the option types for 3 and 5–8; Float for any other mode.
 */
public final class StateUpdateLambda implements Callback1 {
    public final int mode;
    public final SettingsViewModel target;

    public StateUpdateLambda(SettingsViewModel viewModel, int targetField) {
        this.mode = targetField;
        this.target = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        int i = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        SettingsViewModel viewModel = this.target;
        switch (i) {
            case 0:
                int index = ((Integer) it).intValue();
                // Mode 0 is the only index setting that launches a task in the view model's scope
                // instead of sending an event.
                CoroutineUtils.launch(ViewModelScopes.scopeOf(viewModel), null, new IntSettingTask(viewModel, index, null, 3), 3);
                return unit;
            case 1:
                boolean checked = ((Boolean) it).booleanValue();
                viewModel.onEvent(new BooleanEvent(10, checked));
                return unit;
            case 2:
                boolean enabled = ((Boolean) it).booleanValue();
                viewModel.onEvent(new BooleanEvent(9, enabled));
                return unit;
            case 3:
                ScrollMode mode = (ScrollMode) it;
                // getClass() works as a null check, so a null option throws NullPointerException
                // before any event or task starts.
                mode.getClass();
                viewModel.onEvent(new LayoutOptionEvent(mode, 1));
                return unit;
            case 4:
                boolean toggled = ((Boolean) it).booleanValue();
                viewModel.onEvent(new BooleanEvent(8, toggled));
                return unit;
            case 5:
                TapAction quality1 = (TapAction) it;
                quality1.getClass();
                viewModel.onEvent(new QualityEvent(quality1, 1));
                return unit;
            case 6:
                ThemeMode mode2 = (ThemeMode) it;
                mode2.getClass();
                CoroutineUtils.launch(ViewModelScopes.scopeOf(viewModel), null, new ObjectSettingTask(viewModel, mode2, null, 4), 3);
                return unit;
            case 7:
                TapAction quality2 = (TapAction) it;
                quality2.getClass();
                viewModel.onEvent(new QualityEvent(quality2, 0));
                return unit;
            case 8:
                TapAction quality3 = (TapAction) it;
                quality3.getClass();
                viewModel.onEvent(new QualityEvent(quality3, 2));
                return unit;
            // Every mode outside 0–8 lands here, so those callers must pass a Float.
            default:
                float zoom = ((Float) it).floatValue();
                viewModel.onEvent(new FloatEvent(7, zoom));
                return unit;
        }
    }
}
