package unnamed;

/** The state behind PointerInputLambda kind 4's long press. Library gesture copy (PointerInputLambda): only its type is named. */
public interface LongPressTarget {
}
