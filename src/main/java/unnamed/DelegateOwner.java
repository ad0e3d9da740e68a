package unnamed;

/** Something that holds a delegate, as DelegateHolder does. */
public interface DelegateOwner {
}
