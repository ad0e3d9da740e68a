/*
 * The centre test is half-open: a centre on the left or top edge counts, one on the right or
 * bottom edge does not, so touching areas never share a character.
 */
package unnamed;

/** The inclusion rules: containsCenter takes a character when the area holds its center. */
public final class InclusionRules {
    public static final InclusionRule containsCenter = (character, area) -> {
        float x = (character.left + character.right) / 2.0F;
        float y = (character.top + character.bottom) / 2.0F;
        return x >= area.left && x < area.right && y >= area.top && y < area.bottom;
    };

    private InclusionRules() {
    }
}
