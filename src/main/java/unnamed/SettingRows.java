/*
 * Java entry points into the composables of SettingRowsKt. Each passes the unwrapped composer,
 * calls the composable with zeroed change flags, then resyncs the UiComposer wrapper.
 */
package unnamed;

/** Rows of the reader's settings panels (see SettingRowsKt): a labelled slider and a section header. */
public final class SettingRows {
    private SettingRows() {
    }

    /** A slider over range with the label labelRes and valueText beside it; onChange gets each new value (a Float). */
    public static void sliderRow(int labelRes, String valueText, float value, ValueRange range, Callback1 onChange, UiComposer composer, int changed) {
        // The range is split into its start and end, and steps is passed as 0, so this slider is
        // continuous.
        SettingRowsKt.SliderRow(labelRes, valueText, value, range.start, range.end, onChange, 0, UiComposerImpl.unwrap(composer), 0, 0);
        UiComposerImpl.resync(composer);
    }

    public static void sectionHeader(int titleRes, UiComposer composer, int changed) {
        SettingRowsKt.SectionHeader(titleRes, androidx.compose.ui.Modifier.Companion, UiComposerImpl.unwrap(composer), 0, 0);
        UiComposerImpl.resync(composer);
    }
}
