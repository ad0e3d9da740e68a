/*
 * Hosts one readium R2WebView that loads the resource from its arguments and moves to a saved or
 * requested location. loadedState links the steps: it is cleared before loadUrl and set by
 * onPageFinished, and its collectors show the view and apply any pending locator once it turns
 * true. The WebView outlives its binding and is destroyed when a new view is made or in onDestroy.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.readium.r2.navigator.R2BasicWebView
import org.readium.r2.navigator.R2WebView
import kotlin.math.roundToInt

class WebNavigatorFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView.
     */
    private var binding: EngineHolder? = null

    private val viewModel: NavigatorViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * True once the current page has finished loading; false from each loadUrl until then.
     */
    private val loadedState = MutableStateFlow(false)

    var webView: R2WebView? = null

    private lateinit var containerView: CoordinatorLayout

    /**
     * Locator waiting for the page to load; first read from the arguments.
     */
    private var initialLocator: Locator? = null

    /**
     * Text zoom in percent; kept across recreation through the saved state.
     */
    private var textZoom: Int = 100

    private var urlLoaded = false

    private var hasPendingLocator = false

    private val pendingItems = ArrayList<Any?>()

    val link: Link? get() = BundleCompat.getParcelable(requireArguments(), "link", Link::class.java)

    /**
     * Null when the parent is missing or not a FragmentHost, which skips the listener setup and
     * leaves options at their defaults.
     */
    val fragmentFromContext: FragmentHost? get() = parentFragment as? FragmentHost

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialLocator = BundleCompat.getParcelable(requireArguments(), "initialLocator", Locator::class.java)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val _binding = EngineHolder.inflate(inflater, container,false)
        containerView = _binding.root
        binding = _binding
        val view = _binding.webView
        // A view made again (from the back stack) comes with a new WebView: the old one is destroyed.
        webView?.destroy()
        webView = view
        // Hidden until the page has loaded; syncNow shows it.
        view.visibility = View.INVISIBLE

        fragmentFromContext?.listener?.let { listener ->
            view.listener = listener

            link?.let { l ->
                val handlers = listener.host.options.handlers.mapValues { (_, factory) -> factory(l) }
                handlers.forEach { (name, handler) ->
                    handler?.let { view.addJavascriptInterface(it, name) }
                }
            }
        }
        view.setDisablePageTurnsWhileScrolling(fragmentFromContext?.options?.isDisabled ?: false)
        view.settings.javaScriptEnabled = true
        view.isVerticalScrollBarEnabled = false
        view.isHorizontalScrollBarEnabled = false
        view.settings.useWideViewPort = true
        view.settings.loadWithOverviewMode = true
        view.settings.setSupportZoom(true)
        view.settings.builtInZoomControls = true
        view.settings.displayZoomControls = false
        view.settings.setTextZoom(textZoom)
        view.resourceUrl = BundleCompat.getParcelable(requireArguments(), "url", Url::class.java)
        view.setPadding(0, 0, 0, 0)
        // The view itself is exposed to page scripts under the name Android.
        view.addJavascriptInterface(view, "Android")
        var scrollFinished = false
        view.setOnOverScrolledCallback(object :
            R2BasicWebView.OnOverScrolledCallback {
            override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
                scrollFinished = clampedY
            }
        })


        view.webViewClient = object : WebViewClient() {
            override fun onPageFinished(page: WebView?, url: String?) {
                super.onPageFinished(page, url)
                loadedState.value = true
            }
        }

        view.isHapticFeedbackEnabled = false
        view.isLongClickable = false
        view.setOnLongClickListener { true }
        // A missing url leaves loadedState as it is and loads nothing.
        BundleCompat.getParcelable(requireArguments(), "url", Url::class.java)
            ?.also {
                urlLoaded = true
                loadedState.value = false
                view.loadUrl(it.toString())
            }

        // While the page is still loading, syncLocator's navigateTo stores the locator again
        // instead of restoring it, and syncNow waits to show the view.
        syncLocator()
        syncNow()

        // A missing host or options counts as true.
        val useInsets = fragmentFromContext
            ?.options
            ?.flag ?: true

        if (useInsets) {
            ViewCompat.setOnApplyWindowInsetsListener(containerView) { _, insets -> insets }
        }

        // Remembers the last touch position so that a click can be forwarded with it.
        val root = binding!!.root
        val webViewRef = view
        val tapHandler: (PointF) -> Unit = { point -> webViewRef.listener?.onTap(point) }
        var clickRef = PointF()
        // Returning false lets the touch go on, so the click listener below still fires with the
        // recorded point.
        root.setOnTouchListener { _, event ->
            clickRef = PointF(event.x, event.y)
            false
        }
        root.setOnClickListener {
            tapHandler(clickRef)
        }
        return containerView
    }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            // getInt gives 0 for a missing key, so only a positive saved zoom replaces the
            // default.
            savedInstanceState?.let { state ->
                state.getInt("org.readium.textZoom")
                    .takeIf { it > 0 }?.let { zoom ->
                        textZoom = zoom
                        webView?.settings?.setTextZoom(textZoom)
                    }
            }
        }

        override fun onSaveInstanceState(outState: Bundle) {
            outState.putInt("org.readium.textZoom", textZoom)
        }

        override fun onDestroyView() {
            // The WebView is kept past this point, so only its listener and the binding are
            // released here.
            webView?.listener = null
            binding = null
            super.onDestroyView()
        }

        override fun onDestroy() {
            super.onDestroy()
            webView?.apply {
                (parent as? ViewGroup)?.removeView(this)
                removeAllViews()
                destroy()
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            val owner = viewLifecycleOwner
            owner.lifecycleScope.launch {
                // Collection restarts each time the view reaches STARTED, so a locator stored
                // meanwhile is applied once the page is loaded.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    loadedState.collect { loaded ->
                        if (loaded) syncLocator()
                    }
                }
            }
        }


        fun navigateTo(locator: Locator) {
            if (!loadedState.value) {
                initialLocator = locator
            } else {
                viewLifecycleOwner.lifecycleScope.launch {
                    restoreLocation(
                        webView = webView!!,
                        direction = TextDirection.LTR,
                        locator = locator
                    )
                }
            }
        }

        fun syncLocator() {
            // viewLifecycleOwner throws without a view, so nothing happens before onCreateView or
            // after onDestroyView.
            if (view == null) return

            viewLifecycleOwner.lifecycleScope.launch {
                val locator = initialLocator ?: return@launch
                // Cleared first so the locator is applied once; if the page is not loaded,
                // navigateTo stores it again.
                initialLocator = null
                navigateTo(locator)
            }
        }

        private fun syncNow() {
            viewLifecycleOwner.lifecycleScope.launch {
                loadedState.collect { loaded ->
                    if (loaded) webView?.visibility = View.VISIBLE
                }
            }
        }

        suspend fun restoreLocation(
            webView: R2WebView,
            direction: TextDirection,
            locator: Locator
        ) {

            // Steps go from most to least specific: text match, then element anchor, then
            // progression; each earlier step returns when it succeeds.
            if (locator.text.highlight != null) {
                if (webView.scrollToText(locator)) {
                    return
                }
            }

            // For fragments such as "t=10" and "chap2" the first without "=" wins, giving
            // "#chap2"; with none, the id and then the name location are used.
            val fragmentId = locator
                .locations
                .fragments
                .firstOrNull { it.isNotBlank() && !it.contains("=") }
            val locatorFragment =
                fragmentId
                    ?.let { "#$it" }
                    ?: ((locator.locations.otherLocations["id"] as String?)
                        ?: (locator.locations.otherLocations["name"] as String?))?.let { "#$it" }
            if (locatorFragment != null) {
                if (webView.evaluate(locatorFragment)) {
                    return
                }
            }

            val progression = locator.locations.progression ?: 0.0

                // In paginated RTL the progression is mirrored: 0.25 becomes 0.75.
                val position =
                    if (webView.scrollMode) progression
                    else
                        if (direction == TextDirection.LTR) progression
                        else 1 - progression

                if (webView.scrollMode) {
                    // In scroll mode the script gets the progression as a quoted string.
                    webView.execute("readium.scrollToPosition(\"$position\");")
                    return
                }

                // With 8 pages, LTR 0.25 gives page round(2.0) = 2; RTL 0.25 gives 0.75, page 6,
                // then 5 after the shift below, which never goes under page 0.
                val pageIndex = (position * webView.numPages).roundToInt()
                val shouldShiftPage = direction == TextDirection.RTL
                val pageToScroll = if (shouldShiftPage && pageIndex > 0) {
                    pageIndex - 1
                } else {
                    pageIndex
                }

                webView.scrollToPage(pageToScroll, 0, false)
            }

    }
