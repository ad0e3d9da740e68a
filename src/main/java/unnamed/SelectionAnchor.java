package unnamed;

/** compose's selectable text's id holder, as the selection modifier takes it. */
public interface SelectionAnchor {
}
