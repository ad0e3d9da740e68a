/*
 * Gives home-screen widgets content that is loaded off the main thread and drawn in a style saved
 * for each widget. A refresh goes through updateAll to Glance, which reads stateDefinition's
 * DataStore. Its data flow runs load on Dispatchers.IO and wraps the result in a Loaded.
 * provideContent then reads that Loaded as currentState and hands it, with the style, to Body,
 * which draws the header, title, meta, details and buttons. The style is read from PrefsHolder's
 * preferences under "kind:widgetId", then "kind:default". The refresh text runs
 * InfoRefreshCallback with the widget's class name.
 */
package fr.sydetia.arcanes.widgetkit

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.core.DataStore
import androidx.glance.Button
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.updateAll
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import fr.sydetia.parchemin.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import unnamed.CollectionUtil
import unnamed.PrefsHolder
import unnamed.WidgetContent
import unnamed.WidgetSettings

/**
 * Base of an information widget: a header with the app's name and a refresh button, then what
 * load returns (a title, a meta line, detail lines and buttons), drawn in the style saved for the
 * widget. Subclasses need a no-arg constructor, since InfoRefreshCallback creates them by name.
 */
abstract class InfoGlanceWidget : GlanceAppWidget() {
    /** Key prefix of the saved styles, "kind:id". */
    abstract val kind: String

    /**
     * The colour int that Body wraps in Color when the saved settings have no accent of their own.
     */
    abstract val defaultAccent: Int

    /** Shown when load returns null. */
    abstract val emptyMessage: String

    /** What the widget shows, or null for the empty message. It may block: it runs on Dispatchers.IO. */
    abstract fun load(context: Context): WidgetContent?

    /** Started by a click on a widget that has no content, or no onClick: the app's launcher activity. */
    open fun launchIntent(context: Context): Intent =
        context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent()

    /** Redraws every widget of this class; not suspending, so that activities can call it. */
    fun requestRefresh(context: Context) {
        // The coroutine can outlive the caller, so it keeps the application context rather than
        // the caller's, for example an activity that is finishing.
        val appContext = context.applicationContext
        // A new scope for each call, tied to no lifecycle: requestRefresh returns at once and
        // updateAll runs later on Dispatchers.Default.
        CoroutineScope(Dispatchers.Default).launch { updateAll(appContext) }
    }

    /**
     * What load returned, as the widget's Glance state. Glance reads the state when a session starts
     * and again on every update() of a running session, whereas provideGlance runs once a session;
     * so a refresh, or a style saved by the config activity, shows at once. Each read is a new
     * Loaded, so that the content is composed again, with the saved style read again, even when
     * load's result is unchanged. Nothing is stored.
     */
    private class Loaded(val content: WidgetContent?)

    /**
     * The DataStore below never reads or writes the file that getLocation names, so the state
     * lives only as long as one collection of data.
     */
    final override val stateDefinition: GlanceStateDefinition<*> = object : GlanceStateDefinition<Loaded> {
        override fun getLocation(context: Context, fileKey: String): File = File(context.cacheDir, fileKey)

        /**
         * data is a cold flow, so every collection runs load again. Two reads therefore give two
         * separate Loaded objects, each with its own load result.
         */
        override suspend fun getDataStore(context: Context, fileKey: String): DataStore<Loaded> = object : DataStore<Loaded> {
            // A failing load shows the empty message rather than Glance's error layout.
            override val data: Flow<Loaded> =
                flow { emit(Loaded(runCatching { load(context) }.getOrNull())) }.flowOn(Dispatchers.IO)

            // Nothing is kept: the transform gets a freshly loaded value, and its result is
            // returned but never stored, so the next read of data loads again.
            override suspend fun updateData(transform: suspend (Loaded) -> Loaded): Loaded = transform(data.first())
        }
    }

    final override suspend fun provideGlance(context: Context, id: GlanceId) {
        // The platform's int widget id, used to build the per-widget style key "kind:id"; a widget
        // with id 12 of kind "book" reads "book:12".
        val widgetId = GlanceAppWidgetManager(context).getAppWidgetId(id)
        // The preferences object is fetched once per session, outside the composition; each
        // composition reads the style strings from it again.
        val preferences = PrefsHolder(context).preferences
        provideContent {
            // The Loaded last emitted for this session; its content is null when load returned
            // null or threw.
            val content = currentState<Loaded>().content
            // The widget's own style, then the kind's default, then the built-in one.
            val settings = CollectionUtil.decodeSettings(preferences.getString("$kind:$widgetId", null))
                ?: CollectionUtil.decodeSettings(preferences.getString("$kind:default", null))
                ?: WidgetSettings()
            // For null content, and for content whose onClick is null, a click starts
            // launchIntent; otherwise it starts the content's own intent.
            Body(context, settings, content, content?.onClick ?: launchIntent(context))
        }
    }

    @Composable
    private fun Body(context: Context, settings: WidgetSettings, content: WidgetContent?, onClick: Intent) {
        // With settings.accent null and defaultAccent set, the header, the meta line and the
        // refresh text all take the default colour.
        val accent = ColorProvider(Color(settings.accent ?: defaultAccent))
        // A fixed colour for the title, the detail lines and the empty message; the saved settings
        // never change it.
        val text = ColorProvider(Color(0xFF202124))
        // The whole column is one click target, and its white background takes settings.opacity as
        // alpha, so an opacity of 0.5 gives half-transparent white.
        Column(
            GlanceModifier.fillMaxSize()
                .background(Color.White.copy(alpha = settings.opacity))
                .padding(12.dp)
                .clickable(actionStartActivity(onClick)),
        ) {
            // Hiding "label" removes the refresh text along with the app name, since both live in
            // this one row.
            if (settings.isVisible("label")) {
                Row(GlanceModifier.fillMaxWidth()) {
                    // defaultWeight gives the app label all the width the refresh text leaves,
                    // which pushes the refresh text to the row's end.
                    Text(
                        context.applicationInfo.loadLabel(context.packageManager).toString(),
                        GlanceModifier.defaultWeight(),
                        TextStyle(accent, (12 * settings.scale("label")).sp, FontWeight.Medium),
                    )
                    // The runtime class name is passed, so the subclass is named rather than
                    // InfoGlanceWidget.
                    Text(
                        context.getString(R.string.widget_action_refresh),
                        GlanceModifier.clickable(
                            actionRunCallback<InfoRefreshCallback>(
                                actionParametersOf(InfoRefreshCallback.WIDGET_CLASS to this@InfoGlanceWidget.javaClass.name),
                            ),
                        ),
                        TextStyle(accent, (12 * settings.scale("label")).sp),
                    )
                }
            }
            // The empty message ignores the visibility and scale settings, and return@Column ends
            // the column there, so no content sections follow it.
            if (content == null) {
                Text(emptyMessage, style = TextStyle(text, 14.sp))
                return@Column
            }
            if (settings.isVisible("main")) {
                // The size is the base size times the section's scale: a "main" scale of 1.5 gives
                // 16 × 1.5 = 24 sp.
                Text(content.title, style = TextStyle(text, (16 * settings.scale("main")).sp, FontWeight.Bold), maxLines = 2)
            }
            if (settings.isVisible("sub")) {
                Text(content.meta, style = TextStyle(accent, (13 * settings.scale("sub")).sp), maxLines = 1)
            }
            if (settings.isVisible("lines")) {
                // take keeps at most maxLines entries: with maxLines 3 and five detail lines, only
                // the first three are drawn. A maxLines of 0 draws none.
                content.detail.take(settings.maxLines).forEach {
                    Text(it, style = TextStyle(text, (12 * settings.scale("lines")).sp), maxLines = 1)
                }
            }
            // Without actions the row and its Spacer are skipped entirely, so nothing fills the
            // remaining height.
            if (settings.isVisible("buttons") && content.actions.isNotEmpty()) {
                // The weighted Spacer takes the column's leftover height and so pushes the buttons
                // to the bottom.
                Spacer(GlanceModifier.defaultWeight())
                Row {
                    content.actions.forEach {
                        // Each action's label is a string resource id, resolved again on every
                        // composition.
                        Button(context.getString(it.label), actionStartActivity(it.intent))
                    }
                }
            }
        }
    }
}
