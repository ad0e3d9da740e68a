/*
 * Configures a Koin builder according to kind, and only 22 does anything. It binds target, which
 * must be an Application, as the Android context before it loads appModule; any other kind leaves
 * the builder untouched.
 */
package unnamed

import android.app.Application
import org.koin.android.ext.koin.androidContext

/** Koin declarations, chosen by kind: 22 declares the app (its context, then [appModule]). */
class ModuleConfig(private val target: Any, private val kind: Int) {
    fun invoke(builder: KoinBuilder) {
        when (kind) {
            22 -> {
                builder.app.androidContext(target as Application)
                builder.app.modules(appModule)
            }
        }
    }
}
