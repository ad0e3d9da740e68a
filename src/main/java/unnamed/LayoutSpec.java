/*
 * block is a public mutable field typed only as Object, null until assigned.
 */
package unnamed;

/** A copied text layout policy: block gives the measured text's placeholder positions. */
public abstract class LayoutSpec {
    public Object block;
}
