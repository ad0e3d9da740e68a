/*
 * Configuration screen for a home-screen widget: it reads the widget id from the launching intent,
 * loads that widget's saved settings and shows a composed editor for them. A result carrying the
 * id is set before any check, and an id of 0 ends the activity at once. Settings are looked up per
 * widget, then per widget kind, and the editor receives both the resolved settings and the
 * preferences holder.
 */
package fr.sydetia.parchemin.widget;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.CollectionUtil;
import unnamed.ContentSetter;
import unnamed.LocaleWrapper;
import unnamed.Modifier2;
import unnamed.PrefsHolder;
import unnamed.ViewTreeSetup;
import unnamed.WidgetConfigContent;
import unnamed.WidgetPreset;
import unnamed.WidgetSettings;

public final class ParcheminWidgetConfigActivity extends BaseActivity {
    /**
     * These display values are final and fixed at construction.
     */
    public final WidgetPreset uiState = WidgetPreset.DEFAULT;
    public final String label = "Cookie · 42 %";
    public final boolean showIcon = true;
    public final boolean showLabel = true;
    public final ParcheminWidget widget = new ParcheminWidget();
    /**
     * Stays 0 until onCreate reads the extra.
     */
    public int appWidgetId = 0;

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewTreeSetup.setupWidget(this);

        int requestedWidgetId = 0;
        Intent intent = this.getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // A missing intent, extras bundle or key leaves the id at 0.
                requestedWidgetId = extras.getInt("appWidgetId", 0);
            }
        }
        this.appWidgetId = requestedWidgetId;

        // Result code 0 is Android's canceled result, so leaving before any save reports
        // cancellation for this id.
        setResult(0, new Intent().putExtra("appWidgetId", this.appWidgetId));
        if (this.appWidgetId == 0) {
            finish();
            return;
        }

        PrefsHolder prefs = new PrefsHolder(this);
        String kind = widget.getKind();
        int widgetId = this.appWidgetId;
        SharedPreferences sharedPreferences = (SharedPreferences) prefs.preferences;
        // Per-widget settings, then the kind's defaults, then fresh settings
        WidgetSettings initial = CollectionUtil.decodeSettings(sharedPreferences.getString(new StringBuilder(kind).append(":").append(widgetId).toString(), null));
        if (initial == null) {
            initial = CollectionUtil.decodeSettings(sharedPreferences.getString(kind.concat(":default"), null));
            if (initial == null) {
                initial = new WidgetSettings();
            }
        }

        // The editor starts from the resolved settings and is given the same preferences holder
        // used to read them.
        WidgetConfigContent content = new WidgetConfigContent(this, initial, prefs);
        ContentSetter.setContent(this, new Modifier2(true, 1578554672, content));
    }
}
