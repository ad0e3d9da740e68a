/*
 * NO_SOURCE is one shared instance and none is the same reference, so == matches against either.
 */
package unnamed;

/** kotlin-reflect's SourceElement; NO_SOURCE (also named none) marks a declaration without source. */
public interface SourceElement {
    SourceElement NO_SOURCE = new SourceElement() {
    };
    SourceElement none = NO_SOURCE;
}
