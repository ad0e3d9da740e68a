/*
 * Renders the widget configuration screen through three nested composable lambdas that share the
 * same state, activity and callback. Kind 1 applies the app theme with the widget's default accent
 * and wraps kind 0. Kind 0 fills a surface in the scheme's surface color and wraps kind 2. Kind 2
 * builds the section list from the activity's flags and label, remembers cancel and save actions,
 * and hands everything to WidgetConfigScreen.render. Each kind skips its group when shouldExecute
 * reports nothing to run.
 */
package unnamed;

import fr.sydetia.parchemin.widget.ParcheminWidgetConfigActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WidgetConfigContent implements CoroutineRunner {
    public final int kind;
    public final ConfigScreenState state;
    public final ParcheminWidgetConfigActivity activity;
    public final ConfigCallback callback;

    /**
     * Entry constructor: sets kind 1, the outermost themed layer.
     */
    public WidgetConfigContent(ParcheminWidgetConfigActivity activity, ConfigScreenState state, ConfigCallback callback) {
        this.kind = 1;
        this.activity = activity;
        this.state = state;
        this.callback = callback;
    }

    /**
     * The outer kinds use this to build the inner layers 0 and 2. Any kind other than 0 or 1 runs
     * the default branch.
     */
    public WidgetConfigContent(ConfigScreenState state, ParcheminWidgetConfigActivity activity, ConfigCallback callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.activity = activity;
        this.callback = callback;
    }

    @Override // unnamed.CoroutineRunner
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ComposerInstance composer = (ComposerInstance) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Surfaces.surface(SizeModifiers.fill, null, ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).surface, 0L, 0.0f, 0.0f, ComposableLambdas.rememberLambda(128929718, new WidgetConfigContent(this.state, this.activity, this.callback, 2), composer), composer, 12582918, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                ComposerInstance composer2 = (ComposerInstance) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    AppTheme.render(this.activity.widget.getDefaultAccent(), ComposableLambdas.rememberLambda(613936027, new WidgetConfigContent(this.state, this.activity, this.callback, 0), composer2), composer2, 390);
                } else {
                    composer2.skipToGroupEnd();
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            }
            default: {
                ComposerInstance composer3 = (ComposerInstance) composerArg;
                int changed3 = (Integer) changedArg;
                if (!composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ParcheminWidgetConfigActivity parcheminWidgetConfigActivity = this.activity;
                MutableListBuilder sections = ColumnListFactory.newBuilder();
                // The label and main sections are always present. Sub appears only with a non-null
                // label, using that label as its description. Lines appears only when showLabel is
                // set, and buttons only when showIcon is set, with no description.
                sections.add(new ConfigSection("label", Objects.requireNonNull(parcheminWidgetConfigActivity.getString(R.string.widget_config_section_label)), Objects.requireNonNull(parcheminWidgetConfigActivity.getString(R.string.widget_config_section_label_desc))));
                sections.add(new ConfigSection("main", Objects.requireNonNull(parcheminWidgetConfigActivity.getString(R.string.widget_config_section_main)), Objects.requireNonNull(parcheminWidgetConfigActivity.getString(R.string.widget_config_section_main_desc))));
                String label = parcheminWidgetConfigActivity.label;
                if (label != null) {
                    sections.add(new ConfigSection("sub", Objects.requireNonNull(parcheminWidgetConfigActivity.getString(R.string.widget_config_section_sub)), label));
                }
                if (parcheminWidgetConfigActivity.showLabel) {
                    sections.add(new ConfigSection("lines", Objects.requireNonNull(parcheminWidgetConfigActivity.getString(R.string.widget_config_section_lines)), parcheminWidgetConfigActivity.getString(R.string.widget_config_section_lines_desc)));
                }
                if (parcheminWidgetConfigActivity.showIcon) {
                    sections.add(new ConfigSection("buttons", Objects.requireNonNull(parcheminWidgetConfigActivity.getString(R.string.widget_config_section_buttons)), null));
                }
                MutableListBuilder sectionList = ColumnListFactory.build(sections);
                ConfigUiState uiState = parcheminWidgetConfigActivity.uiState;
                String continueLabel = parcheminWidgetConfigActivity.getString(R.string.action_continue);
                continueLabel.getClass();
                int defaultAccent = parcheminWidgetConfigActivity.widget.getDefaultAccent();
                // The cancel action is rebuilt only when the activity changed or nothing was
                // remembered yet; otherwise recompositions reuse the stored instance.
                boolean activityChanged = composer3.changed(parcheminWidgetConfigActivity);
                Object cancelAction = composer3.rememberedValue();
                EmptyMarker empty = ComposerMarkers.EMPTY;
                if (activityChanged || cancelAction == empty) {
                    cancelAction = new ActionLambda(parcheminWidgetConfigActivity, 18);
                    composer3.updateRememberedValue(cancelAction);
                }
                Function0 onCancel = (Function0) cancelAction;
                // The non-short-circuit | makes both changed checks run each time. The save action
                // is rebuilt when either the callback or the activity changed.
                boolean saveKeysChanged = composer3.changed(this.callback) | composer3.changed(parcheminWidgetConfigActivity);
                Object onSave = composer3.rememberedValue();
                if (saveKeysChanged || onSave == empty) {
                    onSave = new CallbackLambda(15, this.callback, parcheminWidgetConfigActivity);
                    composer3.updateRememberedValue(onSave);
                }
                // The remembered save action is cast to DrawScope here to match the parameter type
                // render takes.
                WidgetConfigScreen.render(this.state, sectionList, uiState, continueLabel, defaultAccent, onCancel, (DrawScope) onSave, composer3, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
