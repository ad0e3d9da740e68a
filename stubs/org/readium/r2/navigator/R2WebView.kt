// Stand-in for the Readium navigator's EPUB web view (org.readium.r2.navigator.R2WebView, from the Readium toolkit,
// which is not served): shows a resource as one vertical scroll or in pages of the view's width side by side, and
// moves through it page by page.
package org.readium.r2.navigator

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

class R2WebView(context: Context, attrs: AttributeSet?) : R2BasicWebView(context, attrs) {

    /** True when the resource scrolls vertically, false when it is laid out in pages side by side. */
    var scrollMode: Boolean = false
        set(value) {
            field = value
            if (pageReady) execute("readium.setScrollMode($value);")
        }

    /** The number of pages of the resource; 1 in scroll mode or before it is laid out. */
    val numPages: Int
        get() = if (scrollMode || width == 0) 1 else maxOf(1, (computeHorizontalScrollRange() + width - 1) / width)

    private var pageReady = false
    private var disablePageTurnsWhileScrolling = false
    private var touchStartX = 0

    /** When true, a swipe scrolls freely and ends on the nearest page, rather than turning one page. */
    fun setDisablePageTurnsWhileScrolling(disable: Boolean) {
        disablePageTurnsWhileScrolling = disable
    }

    /** Shows page [page] (from 0) moved by [offset] pixels, sliding there when [smooth]. */
    fun scrollToPage(page: Int, offset: Int, smooth: Boolean) {
        val x = page.coerceIn(0, numPages - 1) * width + offset
        if (smooth) ObjectAnimator.ofInt(this, "scrollX", scrollX, x).start() else scrollTo(x, 0)
    }

    override fun loadUrl(url: String) {
        pageReady = false
        super.loadUrl(url)
    }

    override fun onPageReady() {
        super.onPageReady()
        pageReady = true
        execute("readium.setScrollMode($scrollMode);")
    }

    /** In pages, a swipe ends on a page: the next or previous one once it has moved a fifth of the width. */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val handled = super.onTouchEvent(event)
        if (scrollMode || width == 0) return handled
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> touchStartX = scrollX
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val startPage = (touchStartX + width / 2) / width
                val moved = scrollX - touchStartX
                val page = when {
                    disablePageTurnsWhileScrolling -> (scrollX + width / 2) / width
                    moved > width / 5 -> startPage + 1
                    moved < -width / 5 -> startPage - 1
                    else -> startPage
                }
                post { scrollToPage(page, 0, true) }
            }
        }
        return handled
    }
}
