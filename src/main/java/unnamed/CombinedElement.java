/*
 * Pairs two element nodes and holds both as public final references, doing no combining of its
 * own.
 */
package unnamed;

/** An element made of two others. */
public final class CombinedElement implements ElementNode {
    public final ElementNode first;
    public final ElementNode second;

    public CombinedElement(ElementNode first, ElementNode second) {
        this.first = first;
        this.second = second;
    }
}
