/*
 * Gives the CSS class name that a setting adds to a page.
 */
package unnamed;

/** A reading setting applied to a page as a CSS class on its root element. */
public interface CssClassProvider {
    String getCssClass();
}
