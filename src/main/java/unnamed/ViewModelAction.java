/*
 * Routes one callback value to a view model method chosen by kind, casting it to that method's
 * type, and always returns Unit.
 */
package unnamed;

/**
 * A PDF reader callback into its view model, by kind: 0 the typed password, 1 a search query, 2 a change of the
 * reader settings (a SettingsEvent), 3 a new margin crop, 4 the read-aloud rate and pitch (the settings as
 * FactorSettings), 5 a drag of the text selection to a page point.
 */
public final class ViewModelAction implements SuspendAction, DrawScope {
    public final LyricsViewModel viewModel;
    public final int kind;

    public ViewModelAction(LyricsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // A value of the wrong type for its kind throws ClassCastException at the cast.
        switch (kind) {
            case 0:
                viewModel.open((String) value);
                break;
            case 1:
                viewModel.search((String) value);
                break;
            case 3:
                viewModel.setCrop((CornerRadius) value);
                break;
            case 5:
                viewModel.dragSelection((PagePoint) value);
                break;
            // Kinds 2 and 4, and any kind not listed, pass the value uncast to updateSettings.
            default:
                viewModel.updateSettings(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
