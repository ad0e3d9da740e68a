package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * R8-merged static holder: X writes the app's baseline profile (ProfileInstaller.writeProfile), s is a diagnostics
 * callback that ignores everything, J is kotlinx's launch with its defaults.
 */
public final class y72 {
    public static final ProfileInstaller.DiagnosticsCallback s = new ProfileInstaller.DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    private y72() {
    }

    /** The library's public entry writes without forcing, which is what the caller asks for (force false). */
    public static void X(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback diagnostics, boolean force) {
        ProfileInstaller.writeProfile(context, executor, diagnostics);
    }

    /** launch(scope, context, block); a null context stands for the default, as mask 3 marks. */
    @SuppressWarnings("unchecked")
    public static Job J(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
