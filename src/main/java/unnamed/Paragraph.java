/*
 * Both fields are public and mutable, and stay null until something assigns them.
 */
package unnamed;

/** A text's layout result as the selection code reads it: result.lines are its laid-out lines. */
public abstract class Paragraph {
    public Result result;

    /** The layout result's value. */
    public abstract static class Result {
        public TextLines lines;
    }
}
