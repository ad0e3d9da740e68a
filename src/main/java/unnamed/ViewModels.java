/*
 * Static helpers only, since the private constructor blocks instances. viewModelScope reaches the
 * lifecycle library's Kotlin extension through ViewModelKt, which is how Java code gets the scope.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** lifecycle-viewmodel's helpers under the name the code gives them. */
public final class ViewModels {
    private ViewModels() {
    }

    /** The view model's own scope, cancelled when the view model is cleared. */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
