/*
 * Two accessors, both typed Object, so the interface fixes the type of neither part.
 */
package unnamed;

/** A Glance action as its helper lambdas read it: a and c give their parts. */
public interface WidgetAction {
    Object a();

    Object c();
}
