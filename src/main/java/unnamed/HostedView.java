package unnamed;

/** A copied compose interop view holder (an AndroidView's host view). */
public interface HostedView {
}
