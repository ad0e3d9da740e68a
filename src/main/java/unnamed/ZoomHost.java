package unnamed;

/** The host a zoomed size callback (SwitchLambda kind 29) is made for; the callback does not keep it. */
public interface ZoomHost {
}
