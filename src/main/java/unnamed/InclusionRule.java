/*
 * Takes the character's quad first and the selection area second.
 */
package unnamed;

/** compose's TextInclusionStrategy: whether a character's box counts as inside a selection area. */
public interface InclusionRule {
    boolean isIncluded(Quad character, Quad area);
}
