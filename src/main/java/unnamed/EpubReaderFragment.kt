/*
 * Shows one reading-order item at a time in a child WebNavigatorFragment inside a frame it
 * creates; index, page and publication are the state its methods share. onViewCreated waits for
 * the loaded publication, goes to the start place, then applies each new settings snapshot to the
 * current page, while a lifecycle callback sets up every new page's web view. go swaps the child
 * only when the item changes. goForward and goBackward, reached by taps and volume keys, step
 * through pages first and through items at the edges.
 */
package unnamed

import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.readium.r2.navigator.R2WebView

/**
 * The fragment that shows an EPUB publication (the app's navigator): a [WebNavigatorFragment] for the reading-order
 * item being read, made when that item is reached. It takes the publication and where to start from the activity's
 * [ReaderViewModel], goes to a Locator, turns pages (and chapters at the edges) on taps, as the settings say, and on the
 * volume keys, applies the reading settings to the page, and publishes where it is as the view model's current Locator.
 */
class EpubReaderFragment : BaseFragment(), FragmentHost {
    private val viewModel: ReaderViewModel by lazy {
        // The view model is scoped to the hosting activity, so the context must be a
        // ViewModelStoreOwner or the cast throws; lazy defers the lookup to first use.
        getViewModel(ownerProducer = { requireContext() as ViewModelStoreOwner })
    }

    private var publication: AudioConfig? = null

    /** The reading-order item shown, and its page fragment; -1 and null before the first is shown. */
    private var index = -1
    private var page: WebNavigatorFragment? = null

    private var root: FrameLayout? = null

    /** A tap runs the settings' action for the third of the page it falls in, as the PDF reader's taps do. */
    override val listener = TouchListenerImpl(this) { point ->
        val width = root?.width ?: 0
        val controls = viewModel.controls.visible
        // The tap's share of the width picks the action: x 900 on a 1080-wide frame gives about
        // 0.83. A zero width gives 0.5, and missing settings toggle the menu.
        when (viewModel.config.value?.tapActionAt(if (width > 0) point.x / width else 0.5f) ?: TapAction.TOGGLE_MENU) {
            TapAction.PREVIOUS -> goBackward()
            TapAction.NEXT -> goForward()
            TapAction.TOGGLE_MENU -> controls.value = !controls.value
            TapAction.NONE -> {}
        }
        true
    }

    override val options = NavigatorOptions()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each page's web view takes the settings and reports its scrolling once it exists.
        childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                val webView = (f as? WebNavigatorFragment)?.webView ?: return
                applyConfig(webView, viewModel.config.value)
                // The identity check ignores scroll reports from a page that go has already
                // replaced.
                webView.setOnScrollChangeListener { _, _, _, _, _ -> if (f === page) publish(locatorIn(webView)) }
            }
        }, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = View.generateViewId() }.also { root = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Suspends until the first LoadedState arrives; a state without content leaves the
            // frame empty.
            val loaded = viewModel.uiState.filterIsInstance<LoadedState>().first()
            val content = loaded.content ?: return@launch
            publication = content
            // Reset so that go builds a fresh page for the recreated view instead of navigating a
            // page that is gone.
            index = -1
            // The saved locator is used only when its href matches an item; otherwise reading
            // starts at the first item.
            go(viewModel.initialLocator?.takeIf { indexOf(it) >= 0 } ?: locatorAt(0, 0.0))
            // Collects for the view's lifetime. Only the current page is updated here, since new
            // pages get the settings through the lifecycle callback.
            viewModel.config.collect { config -> page?.webView?.let { applyConfig(it, config) } }
        }
    }

    override fun onDestroyView() {
        root = null
        page = null
        super.onDestroyView()
    }

    /** Shows the place [locator] names: in the page shown when it is in the same item, else in a new page. */
    fun go(locator: Locator) {
        val content = publication ?: return
        val target = indexOf(locator)
        if (target < 0) return
        val current = page
        if (target == index && current != null) {
            current.navigateTo(locator)
        } else {
            val link = content.readingOrder[target]
            val fragment = WebNavigatorFragment().apply {
                arguments = bundleOf("link" to link, "url" to content.url(link), "initialLocator" to locator)
            }
            // index and page are set before the commit, so the scroll callback's identity check
            // and later taps already see the new page.
            index = target
            page = fragment
            childFragmentManager.beginTransaction().replace(root!!.id, fragment, PAGE_TAG).commit()
        }
        publish(locator)
    }

    /** The next page, or the start of the next item after the last page of this one. */
    fun goForward() {
        val webView = page?.webView
        if (webView != null) {
            // Scroll mode steps by one viewport height while content remains below; the scroll
            // listener, not this method, then publishes the new place.
            if (webView.scrollMode && webView.canScrollVertically(1)) {
                webView.scrollBy(0, webView.height)
                return
            }
            val current = pageIndex(webView)
            // In paged mode with 5 pages, pages 0 to 3 step within the item, and page 4 falls
            // through to the next item.
            if (!webView.scrollMode && current < webView.numPages - 1) {
                webView.scrollToPage(current + 1, 0, false)
                publish(locatorIn(webView))
                return
            }
        }
        val content = publication ?: return
        // At the last item nothing happens; otherwise the next item opens at progression 0, its
        // start.
        if (index + 1 < content.readingOrder.size) go(locatorAt(index + 1, 0.0))
    }

    /** The previous page, or the end of the previous item before the first page of this one. */
    fun goBackward() {
        val webView = page?.webView
        if (webView != null) {
            if (webView.scrollMode && webView.canScrollVertically(-1)) {
                webView.scrollBy(0, -webView.height)
                return
            }
            val current = pageIndex(webView)
            if (!webView.scrollMode && current > 0) {
                webView.scrollToPage(current - 1, 0, false)
                publish(locatorIn(webView))
                return
            }
        }
        // The previous item opens at progression 1.0, so reading resumes at its end; at the first
        // item nothing happens.
        if (index > 0) go(locatorAt(index - 1, 1.0))
    }

    /** Where the reader is, with the text selected in the page; null when nothing is selected. */
    suspend fun currentSelection(): Locator? {
        val text = page?.webView?.currentSelection() ?: return null
        // Null when nothing has been published yet; otherwise the published locator with its text
        // replaced.
        return viewModel.currentLocator.value?.copy(text = text)
    }

    /**
     * Compares hrefs with any fragment cut off, so ch1.xhtml#note matches ch1.xhtml; returns -1
     * when nothing matches or no publication is loaded.
     */
    private fun indexOf(locator: Locator): Int =
        publication?.readingOrder?.indexOfFirst { it.href == locator.href.substringBefore('#') } ?: -1

    /** The start ([progression] 0) or another point of the reading-order item [i]. */
    private fun locatorAt(i: Int, progression: Double): Locator {
        val link = publication!!.readingOrder[i]
        return Locator(link.href, link.type ?: HTML, null, Locator.Locations(progression = progression))
    }

    /** Where [webView] is in its item: the page shown among its pages, or the part scrolled past. */
    private fun locatorIn(webView: R2WebView): Locator {
        val progression = if (webView.scrollMode) {
            // contentHeight is in CSS pixels, so density converts it. For example, 3000 at density
            // 2 in a 2000-high view leaves 4000 to scroll, and scrollY 1000 gives 0.25. Content
            // that fits the view gives 0.
            val range = webView.contentHeight * webView.resources.displayMetrics.density - webView.height
            if (range > 0) (webView.scrollY / range).toDouble().coerceIn(0.0, 1.0) else 0.0
        } else {
            // Page 2 of 5 gives 0.4, and the last page gives 0.8, so paged progression stays below
            // 1.
            pageIndex(webView).toDouble() / webView.numPages
        }
        return locatorAt(index, progression)
    }

    /**
     * The page under the view's horizontal middle: width 1000 and scrollX 1600 give (1600 + 500) /
     * 1000 = 2. A zero width gives 0.
     */
    private fun pageIndex(webView: R2WebView): Int =
        if (webView.width == 0) 0 else (webView.scrollX + webView.width / 2) / webView.width

    /** Publishes [locator] as where the reader is, titled with its chapter. */
    private fun publish(locator: Locator) {
        val content = publication ?: return
        val progression = locator.locations.progression ?: 0.0
        // Whole items before index count toward the book position: item 2 at 0.5 of 10 items gives
        // 0.25. A chapter title found for the href wins over the locator's own.
        viewModel.currentLocator.value = locator.copy(
            title = content.titleOf(locator.href) ?: locator.title,
            locations = locator.locations.copy(totalProgression = (index + progression) / content.readingOrder.size),
        )
    }

    /**
     * Applies the reading settings to a page: the text size as the web view's text zoom, scrolling or pages, the
     * theme as a ReadiumCSS class (night for the night mode or a dark theme, sepia for the sepia theme), the font
     * family and line height as ReadiumCSS's base ones, and the letter spacing (what is above 1, in rem), justified
     * and bold text and hyphenation as its user settings.
     */
    private fun applyConfig(webView: R2WebView, config: ConfigSnapshot?) {
        if (config == null) return
        webView.settings.textZoom = (config.fontSize * 100).roundToInt()
        webView.scrollMode = config.scrollMode == ScrollMode.SCROLL
        val theme = when {
            // Night mode and the dark themes win over sepia; any other theme adds no class.
            config.nightMode == NightMode.ON || config.theme == ThemeMode.DARK || config.theme == ThemeMode.AMOLED -> ThemeVariant.NIGHT
            config.theme == ThemeMode.SEPIA -> ThemeVariant.SEPIA
            else -> null
        }
        @Suppress("UNCHECKED_CAST")
        val properties = RsProperties().cssVariables as MutableMap<String, String?>
        properties["--RS__baseFontFamily"] = config.font.name
        // Locale.ROOT keeps a dot as the decimal separator whatever the device language, so 1.5
        // becomes 1.50.
        properties["--RS__baseLineHeight"] = "%.2f".format(Locale.ROOT, config.lineHeight)
        // Only the spacing above 1 is sent: 1.1 gives 0.10rem, and 1 gives 0.00rem.
        properties["--USER__letterSpacing"] = "%.2frem".format(Locale.ROOT, config.letterSpacing - 1)
        properties["--USER__textAlign"] = if (config.justify) "justify" else null
        properties["--USER__fontWeight"] = if (config.textNormalization) "bold" else null
        properties["--USER__bodyHyphens"] = if (config.hyphenate) "auto" else "none"
        webView.setReadingStyle(listOfNotNull(theme?.cssClass), properties)
    }

    companion object {
        private const val PAGE_TAG = "parchemin_epub_page"
        private const val HTML = "application/xhtml+xml"

        @JvmStatic
        fun onVolumeUp(fragment: EpubReaderFragment) = fragment.goForward()

        @JvmStatic
        fun onVolumeDown(fragment: EpubReaderFragment) = fragment.goBackward()
    }
}
