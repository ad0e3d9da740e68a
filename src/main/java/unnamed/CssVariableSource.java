/*
 * Gives a setting's CSS custom properties as a map.
 */
package unnamed;

/** Reading settings applied to a page as CSS custom properties (ReadiumCSS variables); a null value unsets one. */
public interface CssVariableSource {
    CssVariableMap getCssVariables();
}
