/*
 * Subclasses turn a family, a weight and raw style and synthesis ints into one ResolvedFont.
 */
package unnamed;

/** A font resolver that resolves a family, weight, style and synthesis (packed values) to a typeface. */
public abstract class FontResolverImpl implements FontResolver {
    public abstract ResolvedFont resolve(FontFamilySpec family, FontWeightSpec weight, int style, int synthesis);
}
