/*
 * Builds the activity's Compose tree. RootContent collects the settings and wraps AppShell in the
 * dynamic theme, and AppShell owns the navigation controller. Input from outside feeds two
 * effects: one passes the activity's data URI to the import view model, and the other opens
 * whichever book id is set, preferring the imported one. The bottom bar appears only on tab
 * routes, and SwitchLambda2 adds the NavHost's routes using the shared id argument and navigator.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavType
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import fr.sydetia.parchemin.MainActivity
import fr.sydetia.parchemin.R
import org.koin.compose.viewmodel.koinViewModel

/** The main activity's UI: the theme from the settings around the navigation shell. */
@Composable
fun RootContent(activity: MainActivity) {
    // initial = null means the settings have not loaded yet. Until they load, the theme is SYSTEM
    // and the accent is 0.
    val settings by (activity.viewModel.value as SettingsViewModel).settings.collectAsState(initial = null)
    val shell: @Composable () -> Unit = { AppShell(activity) }
    // The composable lambda is passed as a Function2 because a composable is called with a
    // composer and change flags. The final 0 passes no change flags.
    @Suppress("UNCHECKED_CAST")
    DynamicColorSchemeKt.DynamicThemeContent(
        settings?.theme ?: ThemeMode.SYSTEM,
        settings?.accentColor ?: 0,
        ComposableContent.of(shell as Function2<Any?, Any?, Any?>),
        UiComposerImpl.wrap(currentComposer),
        0,
    )
}

/**
 * The navigation shell: the routes of SwitchLambda2's graph, a book handed over by another app imported then
 * opened, and a book the widget names opened.
 */
@Composable
fun AppShell(activity: MainActivity) {
    val navController = rememberNavController()
    // Keyed on navController, so a new controller gets a new navigator. The route graph receives
    // this navigator.
    val navigator = remember(navController) { RouteNavigator(navController) }
    // Declares the id route argument as a Long. It is remembered, so the graph gets the same
    // object on every recomposition.
    val idArgument = remember { RouteArgument(navArgument("id") { type = NavType.LongType }) }
    val uriImport = koinViewModel<UriImportViewModel>()
    val dataUri = activity.dataUri.value
    // Runs on the first composition and again whenever the URI changes. An unchanged URI is not
    // handed over a second time.
    LaunchedEffect(dataUri) { SwitchLambda2(4, uriImport, activity).invoke(dataUri) }
    val importedId by uriImport.openBookId.collectAsState()
    // An imported book wins over the widget's book: with ids 5 and 9, the effect below navigates
    // to read/5. When both ids are null, it navigates nowhere. The effect reruns whenever either
    // id changes.
    val openBookId = activity.openBookId.value as Long?
    LaunchedEffect(importedId, openBookId) {
        (importedId ?: openBookId)?.let { navController.navigate("read/$it") }
    }
    val backStack by navController.currentBackStackEntryAsState()
    // The route is null before the NavHost has set a destination, and the bar is shown in that
    // case too.
    val route = backStack?.destination?.route
    // The padding the Scaffold reports goes to the NavHost, which keeps the pages clear of the
    // bottom bar.
    Scaffold(
        bottomBar = {
            // The tabs show on the tab routes; the readers and a book's annotations take the whole screen.
            if (route == null || TABS.any { it.first == route }) {
                // One Navigator per controller serves all the tab clicks.
                val tabs = remember(navController) { Navigator(navController) }
                NavigationBar {
                    for ((tabRoute, label) in TABS) {
                        NavigationBarItem(
                            selected = route == tabRoute,
                            onClick = { tabs.navigate(tabRoute, SwitchLambda(6, tabs.destination(tabRoute), tabs)) },
                            icon = {},
                            label = { Text(stringResource(label)) },
                        )
                    }
                }
            }
        },
    ) { padding ->
        NavHost(navController, startDestination = "library", modifier = Modifier.padding(padding)) {
            // SwitchLambda2 kind 5 adds the destinations. The start route, library, has to be
            // among them for the NavHost to start.
            SwitchLambda2(5, idArgument, navigator).invoke(RouteGraphBuilder(this))
        }
    }
}

/** The bottom bar's tabs: their routes and labels. */
private val TABS = listOf(
    "library" to R.string.tab_library,
    "stats" to R.string.tab_stats,
    "settings" to R.string.tab_settings,
    "about" to R.string.tab_about,
)
