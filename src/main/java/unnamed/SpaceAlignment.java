/*
 * Holds only the kind number given at construction; it has no other state and no behaviour.
 */
package unnamed;

/**
 * The placement lambda (an R8-merged lambda, chosen by kind) that the code hands to a spacedBy arrangement. Kind 14
 * is the default placement, which compose's own spacedBy(space) applies, so SpacedBy needs nothing from it.
 */
public final class SpaceAlignment {
    public final int kind;

    public SpaceAlignment(int kind) {
        this.kind = kind;
    }
}
