/*
 * Has one public mutable field, so code outside a lambda sees the lambda's changes.
 */
package unnamed;

/** A variable that a lambda captures and changes (kotlin's Ref.ObjectRef). */
public final class ValueRef {
    public Object element;
}
