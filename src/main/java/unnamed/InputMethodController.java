/*
 * Gives the text input code an InputMethodManager for the view held in the public view field.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The input method manager of a view, as the text input code talks to it. */
public abstract class InputMethodController {
    public View view;

    public abstract InputMethodManager getInputMethodManager();
}
