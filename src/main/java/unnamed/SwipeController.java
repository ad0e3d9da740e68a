package unnamed;

/** The state behind PointerInputLambda kind 3's taps and swipes. Library gesture copy (PointerInputLambda): only its type is named. */
public interface SwipeController {
}
