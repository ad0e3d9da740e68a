package unnamed;

/** The state behind PointerInputLambda's hover handling (its default kind). Library gesture copy (PointerInputLambda): only its type is named. */
public interface HoverTarget {
}
