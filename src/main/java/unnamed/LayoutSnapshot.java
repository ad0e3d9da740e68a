package unnamed;

/** A text field's current layout, as the key commands measure lines and pages with it. */
public interface LayoutSnapshot {
}
