package unnamed;

/** The owner that a DisableAction is made for. */
public interface ActionOwner {
}
