/*
 * An abstract model whose only state is the StateHolder for the text.
 */
package unnamed;

/** A model holding the text of an input field; a function reference sets it (CallbackAdapter kind 15). */
public abstract class TextInputModel {
    public StateHolder text;
}
