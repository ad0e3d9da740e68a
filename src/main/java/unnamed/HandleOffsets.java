package unnamed;

/** The selection handle positions that PointerInputLambda kind 6 drags. Library gesture copy (PointerInputLambda): only its type is named. */
public interface HandleOffsets {
}
