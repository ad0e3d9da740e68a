/*
 * The colour is a final field, the same on every instance.
 */
package unnamed;

/** The background colour the black (AMOLED) theme puts over the reading theme's: black (ARGB). */
public final class Fallback {
    public final int color = 0xFF000000;
}
