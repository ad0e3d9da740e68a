package unnamed;

/** The target of PointerInputLambda kind 2's pointer scope. Library gesture copy (PointerInputLambda): only its type is named. */
public interface PointerTarget {
}
