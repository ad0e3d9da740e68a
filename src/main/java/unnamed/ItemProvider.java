/*
 * Subclasses measure one item by index, using the given constraints, offset, span and spacing.
 */
package unnamed;

/** Measures a lazy grid's items. */
public abstract class ItemProvider {
    public int spacing;

    public abstract Object measureItem(int index, long constraints, int offset, int span, int spacing);
}
