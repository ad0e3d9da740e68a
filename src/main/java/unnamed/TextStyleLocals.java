/*
 * Exposes TypographyLocals.LOCAL_TYPOGRAPHY as local; the class has no instances.
 */
package unnamed;

/** material3's typography local, read as TextStyles, under the name the statistics screen gives it. */
public final class TextStyleLocals {
    public static final LocalKey local = TypographyLocals.LOCAL_TYPOGRAPHY;

    private TextStyleLocals() {
    }
}
