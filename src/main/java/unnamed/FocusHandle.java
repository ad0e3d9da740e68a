/*
 * Each handle owns one FocusRequester, created with it and never replaced; FocusTask requests
 * focus through it.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** A focus requester (the real FocusRequester) for the search field. */
public final class FocusHandle {
    public final FocusRequester real = new FocusRequester();
}
