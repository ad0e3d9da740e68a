package unnamed

import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** The settings view model of an activity, from Koin. */
fun settingsViewModel(activity: ComponentActivity): SettingsViewModel = activity.getViewModel()
