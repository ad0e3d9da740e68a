// Stand-in for the Readium navigator's basic web view (org.readium.r2.navigator.R2BasicWebView, from the Readium
// toolkit, which is not served): a WebView showing one resource of an EPUB. Each page it loads gets a small
// `readium` script that moves to an element or a text, gives the selected text, applies the reading style (the
// ReadiumCSS theme classes and variables) and reports taps to the listener.
// Where no script runs (Robolectric), a test plays the page's part: it finishes a load with ShadowWebView's
// performSuccessfulPageLoadClientCallbacks, reads the scripts run with getLastEvaluatedJavascript, answers the one
// that runScript awaits through getLastEvaluatedJavascriptCallback, and taps through onTap.
package org.readium.r2.navigator

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONArray
import org.json.JSONObject
import unnamed.Locator
import unnamed.TouchListener
import unnamed.Url

open class R2BasicWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

    /** Told when the view is scrolled against an edge of its content. */
    interface OnOverScrolledCallback {
        fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean)
    }

    /** Receives the taps on the page. */
    var listener: TouchListener? = null

    /** The URL of the resource shown. */
    var resourceUrl: Url? = null

    private var overScrolledCallback: OnOverScrolledCallback? = null

    // The script that applies the reading style; run again on each page loaded.
    private var styleScript: String? = null

    fun setOnOverScrolledCallback(callback: OnOverScrolledCallback) {
        overScrolledCallback = callback
    }

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        overScrolledCallback?.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
    }

    /** [client] sees each page once it is ready: the page script is added before its onPageFinished. */
    override fun setWebViewClient(client: WebViewClient) {
        super.setWebViewClient(PageClient(client))
    }

    /** Called when a page has loaded, before the client hears of it: adds the page script. */
    protected open fun onPageReady() {
        execute(PAGE_SCRIPT)
        styleScript?.let(::execute)
    }

    /**
     * Sets the reading style of the pages, now and on each page loaded: [cssClasses] on the root element (in place
     * of those set before), and the CSS custom [properties] (a null value removes one).
     */
    fun setReadingStyle(cssClasses: List<String>, properties: Map<String, String?>) {
        val values = JSONObject()
        for ((name, value) in properties) values.put(name, value ?: JSONObject.NULL)
        val script = "window.readium && readium.setStyle(${JSONArray(cssClasses)}, $values);"
        styleScript = script
        execute(script)
    }

    /** The text selected in the page with the text just before and after it; null when nothing is selected. */
    suspend fun currentSelection(): Locator.Text? {
        val result = runScript("readium.getCurrentSelection()")
        return if (result == "null") null else Locator.Text.fromJson(JSONObject(result))
    }

    /** Runs [script] in the page; its result is not used. */
    fun execute(script: String) {
        evaluateJavascript(script, null)
    }

    /** Runs [script] in the page and returns its result as JSON text, once the page has given it. */
    suspend fun runScript(script: String): String = suspendCancellableCoroutine { continuation ->
        evaluateJavascript(script) { result -> continuation.resume(result ?: "null") }
    }

    /** Moves to the element that [fragment] (`#id`) names, by id or else by name; false when there is none. */
    suspend fun evaluate(fragment: String): Boolean =
        runScript("readium.scrollToId(${JSONObject.quote(fragment.removePrefix("#"))})") == "true"

    /** Moves to the highlighted text of [locator], found with the text before and after it; false when not found. */
    suspend fun scrollToText(locator: Locator): Boolean {
        val text = locator.text
        val highlight = text.highlight ?: return false
        val arguments = listOf(text.before.orEmpty(), highlight, text.after.orEmpty()).joinToString { JSONObject.quote(it) }
        return runScript("readium.scrollToText($arguments)") == "true"
    }

    /** Called by the page script when the page is tapped away from links and controls, at a point in CSS pixels. */
    @JavascriptInterface
    fun onTap(x: Float, y: Float) {
        val density = resources.displayMetrics.density
        // The script calls from the JavaScript thread; the listener works on the main thread.
        post { listener?.onTap(PointF(x * density, y * density)) }
    }

    private inner class PageClient(private val client: WebViewClient) : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
            client.shouldOverrideUrlLoading(view, request)

        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? =
            client.shouldInterceptRequest(view, request)

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            client.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView, url: String?) {
            onPageReady()
            client.onPageFinished(view, url)
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            client.onReceivedError(view, request, error)
        }
    }

    private companion object {
        /**
         * The `readium` object of a page. A page is shown as one vertical scroll or, after setScrollMode(false), in
         * pages of the view's width laid side by side (CSS columns), which the view scrolls through horizontally.
         */
        val PAGE_SCRIPT = """
            (function () {
              if (window.readium) return;
              var root = document.documentElement;
              var paginated = false;
              var styleClasses = [];
              // What ReadiumCSS does with its theme classes and variables, in short.
              var style = document.createElement('style');
              style.textContent =
                ':root { background-color: var(--RS__backgroundColor, #FFFFFF); color: var(--RS__textColor, #121212); }' +
                ':root.readium-night-on { --RS__backgroundColor: #000000; --RS__textColor: #FEFEFE; }' +
                ':root.readium-sepia-on { --RS__backgroundColor: #FAF4E8; --RS__textColor: #121212; }' +
                'body { font-family: var(--RS__baseFontFamily, inherit); line-height: var(--RS__baseLineHeight, inherit);' +
                ' letter-spacing: var(--USER__letterSpacing, inherit); text-align: var(--USER__textAlign, inherit);' +
                ' font-weight: var(--USER__fontWeight, inherit); hyphens: var(--USER__bodyHyphens, inherit); }';
              (document.head || root).appendChild(style);
              var columnStyle = ['height', 'column-width', 'column-gap', 'column-fill', 'overflow-y'];
              function layout() {
                if (paginated) {
                  root.style.setProperty('height', window.innerHeight + 'px');
                  root.style.setProperty('column-width', window.innerWidth + 'px');
                  root.style.setProperty('column-gap', '0px');
                  root.style.setProperty('column-fill', 'auto');
                  root.style.setProperty('overflow-y', 'hidden');
                } else {
                  columnStyle.forEach(function (name) { root.style.removeProperty(name); });
                }
              }
              function scrollToRect(rect) {
                if (paginated) {
                  var page = Math.floor((rect.left + window.scrollX) / window.innerWidth);
                  window.scrollTo(page * window.innerWidth, 0);
                } else {
                  window.scrollTo(0, rect.top + window.scrollY);
                }
              }
              function findText(before, highlight, after) {
                var walker = document.createTreeWalker(document.body, NodeFilter.SHOW_TEXT, null);
                var nodes = [], text = '';
                while (walker.nextNode()) {
                  nodes.push({ node: walker.currentNode, start: text.length });
                  text += walker.currentNode.nodeValue;
                }
                var at = text.indexOf(before + highlight + after);
                at = at >= 0 ? at + before.length : text.indexOf(highlight);
                if (at < 0) return null;
                for (var i = nodes.length - 1; i >= 0; i--) {
                  if (nodes[i].start <= at) {
                    var range = document.createRange();
                    var offset = at - nodes[i].start;
                    range.setStart(nodes[i].node, offset);
                    range.setEnd(nodes[i].node, Math.min(nodes[i].node.length, offset + highlight.length));
                    return range;
                  }
                }
                return null;
              }
              window.readium = {
                setScrollMode: function (scroll) { paginated = !scroll; layout(); },
                scrollToPosition: function (position) {
                  var p = Math.min(Math.max(parseFloat(position) || 0, 0), 1);
                  var content = document.scrollingElement;
                  if (paginated) {
                    var pages = Math.max(1, Math.round(content.scrollWidth / window.innerWidth));
                    window.scrollTo(Math.min(Math.floor(p * pages), pages - 1) * window.innerWidth, 0);
                  } else {
                    window.scrollTo(0, p * (content.scrollHeight - window.innerHeight));
                  }
                },
                scrollToId: function (id) {
                  var target = document.getElementById(id) || document.getElementsByName(id)[0];
                  if (!target) return false;
                  scrollToRect(target.getBoundingClientRect());
                  return true;
                },
                scrollToText: function (before, highlight, after) {
                  var range = findText(before, highlight, after);
                  if (!range) return false;
                  scrollToRect(range.getBoundingClientRect());
                  return true;
                },
                setStyle: function (classes, properties) {
                  styleClasses.forEach(function (name) { root.classList.remove(name); });
                  classes.forEach(function (name) { root.classList.add(name); });
                  styleClasses = classes;
                  Object.keys(properties).forEach(function (name) {
                    if (properties[name] === null) root.style.removeProperty(name);
                    else root.style.setProperty(name, properties[name]);
                  });
                },
                getCurrentSelection: function () {
                  var selection = window.getSelection();
                  if (!selection || selection.isCollapsed) return null;
                  var range = selection.getRangeAt(0);
                  function around(node, from, to) {
                    return node.nodeType === Node.TEXT_NODE ? node.nodeValue.substring(Math.max(0, from), to) : '';
                  }
                  return {
                    before: around(range.startContainer, range.startOffset - 50, range.startOffset),
                    highlight: selection.toString(),
                    after: around(range.endContainer, range.endOffset, range.endOffset + 50)
                  };
                }
              };
              document.addEventListener('click', function (event) {
                if (event.defaultPrevented || !window.Android) return;
                if (event.target.closest && event.target.closest('a, button, input, select, textarea, label, audio, video')) return;
                Android.onTap(event.clientX, event.clientY);
              });
              window.addEventListener('resize', layout);
            })();
        """.trimIndent()
    }
}
