package unnamed;

/** compose's SelectionRegistrar, as the selection modifier takes it. */
public interface SelectionState {
}
