package unnamed;

/** The colour of a glance text style (a ColorProvider). */
public interface ColorSource {
}
