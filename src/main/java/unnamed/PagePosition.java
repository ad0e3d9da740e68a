/*
 * Holds an immutable page index and scroll fraction; offset 0.5 means halfway through that page.
 */
package unnamed;

/** A saved reading position: a page and the fraction of it scrolled (ScaleSettingsCoroutine's SavedPosition). */
public final class PagePosition {
    public final int page;
    public final float offset;

    public PagePosition(int page, float offset) {
        this.page = page;
        this.offset = offset;
    }
}
