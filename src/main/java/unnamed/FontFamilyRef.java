package unnamed;

/** The font family of a glance text style. */
public interface FontFamilyRef {
}
