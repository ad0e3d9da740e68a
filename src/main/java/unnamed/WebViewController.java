/*
 * A single mutable field typed Object, null until something assigns it.
 */
package unnamed;

/** Controls a WebView; visualStateListener is called when a visual-state request completes. */
public class WebViewController {
    public Object visualStateListener;
}
