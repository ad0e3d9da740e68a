/*
 * Elements expose a modifier that can be read and replaced, and copy yields another element of the
 * same interface.
 */
package unnamed;

/** A glance element that a widget tree emits: it carries a modifier and can be copied. */
public interface EmittableElement {
    EmittableElement copy();

    ElementModifier getModifier();

    void setModifier(ElementModifier modifier);
}
