package unnamed;

/** The overscroll state whose gestures PointerInputLambda kind 0 handles. Library gesture copy (PointerInputLambda): only its type is named. */
public interface OverscrollState {
}
