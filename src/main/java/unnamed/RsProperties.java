/*
 * Builds the set of --RS__ CSS variables: every known variable is first entered with a null value,
 * then each entry of the overrides map is put on top. The no-argument constructor always takes
 * DefaultOverrides.DEFAULTS, so every instance built that way yields the same variables and
 * compares equal.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class RsProperties implements CssVariableSource {
    public final Map overrides;

    public RsProperties() {
        this.overrides = DefaultOverrides.DEFAULTS;
    }

    @Override
    public final CssVariableMap getCssVariables() {
        // The 34 fixed keys are entered before the overrides, so an override with the same key
        // replaces its null, and a key outside this list is simply added.
        CssVariableMap t = new CssVariableMap();
        t.put("--RS__colWidth", null);
        t.put("--RS__colCount", null);
        t.put("--RS__colGap", null);
        t.put("--RS__pageGutter", null);
        t.put("--RS__flowSpacing", null);
        t.put("--RS__paraSpacing", null);
        t.put("--RS__paraIndent", null);
        t.put("--RS__maxLineLength", null);
        t.put("--RS__maxMediaWidth", null);
        t.put("--RS__maxMediaHeight", null);
        t.put("--RS__boxSizingMedia", null);
        t.put("--RS__boxSizingTable", null);
        t.put("--RS__textColor", null);
        t.put("--RS__backgroundColor", null);
        t.put("--RS__selectionTextColor", null);
        t.put("--RS__selectionBackgroundColor", null);
        t.put("--RS__linkColor", null);
        t.put("--RS__visitedColor", null);
        t.put("--RS__primaryColor", null);
        t.put("--RS__secondaryColor", null);
        t.put("--RS__typeScale", null);
        t.put("--RS__baseFontFamily", null);
        t.put("--RS__baseLineHeight", null);
        t.put("--RS__oldStyleTf", null);
        t.put("--RS__modernTf", null);
        t.put("--RS__sansTf", null);
        t.put("--RS__humanistTf", null);
        t.put("--RS__monospaceTf", null);
        t.put("--RS__serif-ja", null);
        t.put("--RS__sans-serif-ja", null);
        t.put("--RS__serif-ja-v", null);
        t.put("--RS__sans-serif-ja-v", null);
        t.put("--RS__compFontFamily", null);
        t.put("--RS__codeFontFamily", null);
        // Keys and values are cast to String, so the overrides map must hold only strings or the
        // cast throws ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) this.overrides.entrySet()) {
            t.put((String) entry.getKey(), (String) entry.getValue());
        }
        return t.build();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode use only overrides, because every other variable is always null.
        return this == obj || ((obj instanceof RsProperties) && this.overrides.equals(((RsProperties) obj).overrides));
    }

    @Override
    public final int hashCode() {
        return this.overrides.hashCode();
    }

    @Override
    public final String toString() {
        // Every listed property prints as the constant null; only the overrides part varies
        // between instances.
        return "RsProperties(colWidth=null, colCount=null, colGap=null, pageGutter=null, flowSpacing=null, paraSpacing=null, paraIndent=null, maxLineLength=null, maxMediaWidth=null, maxMediaHeight=null, boxSizingMedia=null, boxSizingTable=null, textColor=null, backgroundColor=null, selectionTextColor=null, selectionBackgroundColor=null, linkColor=null, visitedColor=null, primaryColor=null, secondaryColor=null, typeScale=null, baseFontFamily=null, baseLineHeight=null, oldStyleTf=null, modernTf=null, sansTf=null, humanistTf=null, monospaceTf=null, serifJa=null, sansSerifJa=null, serifJaV=null, sansSerifJaV=null, compFontFamily=null, codeFontFamily=null, overrides=" + this.overrides + ")";
    }
}
