package unnamed;

/** The text alignment of a glance text style. */
public interface AlignmentValue {
}
