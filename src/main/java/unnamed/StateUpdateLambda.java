/*
 * One-argument callback that passes a new settings value to a SettingsViewModel, with mode
 * choosing the setting and how it is sent. Modes 0 and 6 launch a task in the view model's scope;
 * every other mode wraps the value in an event for onEvent.
 */
package unnamed;

public final class StateUpdateLambda implements Callback1 {
    public final int mode;
    public final SettingsViewModel target;

    public StateUpdateLambda(SettingsViewModel viewModel, int mode) {
        this.mode = mode;
        this.target = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        SettingsViewModel viewModel = this.target;
        // The argument is cast per mode, so a mismatched type throws ClassCastException. The
        // getClass calls throw NullPointerException on a null enum value.
        switch (mode) {
            case 0:
                int accentColor = ((Integer) it).intValue();
                // Mode 0 sets the accent colour by launching a task in the view model's scope
                // instead of sending an event, as mode 6 does for the theme.
                CoroutineUtils.launch(ViewModelScopes.scopeOf(viewModel), null, new IntSettingTask(viewModel, accentColor, null, 3), 3);
                return unit;
            case 1:
                // Modes 1, 2 and 4 send BooleanEvent with codes 10, 9 and 8.
                boolean volumeKeys = ((Boolean) it).booleanValue();
                viewModel.onEvent(new BooleanEvent(10, volumeKeys));
                return unit;
            case 2:
                boolean swipeToTurn = ((Boolean) it).booleanValue();
                viewModel.onEvent(new BooleanEvent(9, swipeToTurn));
                return unit;
            case 3:
                ScrollMode scrollMode = (ScrollMode) it;
                scrollMode.getClass();
                // The ScrollMode is sent as LayoutOptionEvent with index 1.
                viewModel.onEvent(new LayoutOptionEvent(scrollMode, 1));
                return unit;
            case 4:
                boolean tapToTurn = ((Boolean) it).booleanValue();
                viewModel.onEvent(new BooleanEvent(8, tapToTurn));
                return unit;
            case 5:
                // Modes 7, 5 and 8 send QualityEvent with indices 0, 1 and 2.
                TapAction centerTapAction = (TapAction) it;
                centerTapAction.getClass();
                viewModel.onEvent(new QualityEvent(centerTapAction, 1));
                return unit;
            case 6:
                ThemeMode themeMode = (ThemeMode) it;
                themeMode.getClass();
                CoroutineUtils.launch(ViewModelScopes.scopeOf(viewModel), null, new ObjectSettingTask(viewModel, themeMode, null, 4), 3);
                return unit;
            case 7:
                TapAction leftTapAction = (TapAction) it;
                leftTapAction.getClass();
                viewModel.onEvent(new QualityEvent(leftTapAction, 0));
                return unit;
            case 8:
                TapAction rightTapAction = (TapAction) it;
                rightTapAction.getClass();
                viewModel.onEvent(new QualityEvent(rightTapAction, 2));
                return unit;
            default:
                // Any mode above 8 or below 0 lands here and expects a Float, which is sent as
                // FloatEvent with code 7.
                float zoomMax = ((Float) it).floatValue();
                viewModel.onEvent(new FloatEvent(7, zoomMax));
                return unit;
        }
    }
}
