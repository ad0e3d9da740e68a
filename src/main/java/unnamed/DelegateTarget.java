package unnamed;

/** The delegate that a DelegateHolder holds. */
public interface DelegateTarget {
}
