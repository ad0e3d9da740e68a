package unnamed;

/** The app's fragments' base: an androidx fragment. */
public abstract class BaseFragment extends androidx.fragment.app.Fragment {
}
