package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Placeholder for the PDF reader's view model, which the PDF reader work writes (Koin makes it with the book id):
 * only the members ComposeSupport and its lambdas read. The flows carry the reader settings (ConfigSnapshot), the
 * book's annotations (AnnotationRecord list), the margin crop (CornerRadius), the text selection (SelectionMenu or
 * null), the search (SearchState) and the screen state (ViewState).
 */
public abstract class LyricsViewModel extends ViewModel {
    public StateFlow config;
    public StateFlow annotations;
    public StateFlow corners;
    public StateFlow selection;
    public StateFlow search;
    public MutableStateFlow uiState;

    /** The title of the outline entry a page belongs to. */
    public abstract String chapterTitle(int page);

    /** Drops the text selection. */
    public abstract void clearSelection();
}
