/*
 * Forwards each WebView visual-state completion to the controller's visualStateListener, which
 * must be a NoArgFunction; the request id is ignored.
 */
package unnamed;

import android.webkit.WebView;

public final class VisualStateCallbackAdapter extends WebView.VisualStateCallback {
    public final WebViewController controller;

    public VisualStateCallbackAdapter(WebViewController controller) {
        this.controller = controller;
    }

    @Override
    public final void onComplete(long requestId) {
        ((NoArgFunction) this.controller.visualStateListener).invoke();
    }
}
