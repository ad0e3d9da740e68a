/*
 * A sheet state that exposes its draggable info. position is a boxed Float, so it can be null.
 */
package unnamed;

/** A copied material3 sheet state: info.position is the sheet's current offset from its anchors. */
public abstract class ScaleState {
    public Info info;

    /** The sheet's draggable state. */
    public abstract static class Info {
        public Float position;
    }
}
