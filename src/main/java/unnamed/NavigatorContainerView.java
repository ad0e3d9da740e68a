/*
 * Gives the navigator fragment a container with a unique generated id, which a fragment
 * transaction needs in order to place the fragment there.
 */
package unnamed;

/** The view that holds the EPUB navigator fragment. */
public final class NavigatorContainerView extends android.widget.FrameLayout {
    public NavigatorContainerView(android.content.Context context) {
        super(context);
        setId(android.view.View.generateViewId());
    }
}
