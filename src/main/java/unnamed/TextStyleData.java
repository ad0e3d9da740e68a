/*
 * An immutable text style that holds color, font size, weight, alignment and font family, with
 * equality and hashing over all five fields.
 */
package unnamed;

public final class TextStyleData {
    public final ColorSource color;
    public final SizeUnit fontSize;
    public final WeightValue fontWeight;
    public final AlignmentValue textAlign;
    public final FontFamilyRef fontFamily;

    // Each set bit in mask leaves the matching argument at null.
    public TextStyleData(ColorSource color, SizeUnit fontSize, WeightValue fontWeight, AlignmentValue textAlign, FontFamilyRef fontFamily, int mask) {
        // color is never masked. For example, mask 18 (2 | 16) sets fontSize and textAlign to null
        // and keeps fontWeight and fontFamily.
        this(color, (mask & 2) != 0 ? null : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 16) != 0 ? null : textAlign, (mask & 64) != 0 ? null : fontFamily);
    }

    /**
     * Returns a new style with the given color and the other four fields of style unchanged, and
     * style itself is not modified.
     */
    public static TextStyleData copyWithColor(TextStyleData style, FixedColorSource color) {
        SizeUnit fontSize = style.fontSize;
        WeightValue fontWeight = style.fontWeight;
        AlignmentValue textAlign = style.textAlign;
        FontFamilyRef fontFamily = style.fontFamily;
        return new TextStyleData(color, fontSize, fontWeight, textAlign, fontFamily);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyleData)) {
            return false;
        }
        TextStyleData style = (TextStyleData) other;
        ColorSource otherColor = style.color;
        return KotlinChecks.areEqual(this.color, otherColor) && KotlinChecks.areEqual(this.fontSize, style.fontSize) && KotlinChecks.areEqual(this.fontWeight, style.fontWeight) && KotlinChecks.areEqual(this.textAlign, style.textAlign) && KotlinChecks.areEqual(this.fontFamily, style.fontFamily);
    }

    /**
     * Calls color.hashCode() without a null check, so a null color throws NullPointerException
     * here, while the other fields add 0 when they are null. The fontWeight step multiplies by
     * 29791, which is 31 * 31 * 31, instead of by 31.
     */
    @Override
    public final int hashCode() {
        int result = this.color.hashCode() * 31;
        SizeUnit fontSize = this.fontSize;
        int result2 = (result + (fontSize != null ? fontSize.hashCode() : 0)) * 31;
        WeightValue fontWeight = this.fontWeight;
        int result3 = (result2 + (fontWeight != null ? fontWeight.hashCode() : 0)) * 29791;
        AlignmentValue textAlign = this.textAlign;
        int result4 = (result3 + (textAlign != null ? textAlign.hashCode() : 0)) * 31;
        FontFamilyRef fontFamily = this.fontFamily;
        return result4 + (fontFamily != null ? fontFamily.hashCode() : 0);
    }

    /**
     * fontStyle and textDecoration are fixed text printed as null, and no fields hold them.
     */
    @Override
    public final String toString() {
        return "TextStyle(color=" + this.color + ", fontSize=" + this.fontSize + ", fontWeight=" + this.fontWeight + ", fontStyle=null, textDecoration=null, textAlign=" + this.textAlign + ", fontFamily=" + this.fontFamily + ")";
    }

    public TextStyleData(ColorSource color, SizeUnit fontSize, WeightValue fontWeight, AlignmentValue textAlign, FontFamilyRef fontFamily) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
        this.fontFamily = fontFamily;
    }
}
