package unnamed;

/** The selection handle state that PointerInputLambda kind 6 drags. Library gesture copy (PointerInputLambda): only its type is named. */
public interface HandleState {
}
