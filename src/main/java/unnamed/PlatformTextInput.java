/*
 * Links a text field's input session to its layout: layoutState is a public mutable field, and its
 * coordinatesState is a compose State read for the coordinates.
 */
package unnamed;

import androidx.compose.runtime.State;

/** A text field's platform input session, as the cursor anchor code reads its layout state. */
public abstract class PlatformTextInput {
    public LayoutState layoutState;

    /** The text field's layout state: coordinatesState holds its layout coordinates (Matrix2) once placed. */
    public abstract static class LayoutState {
        public State coordinatesState;
    }
}
