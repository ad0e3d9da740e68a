package unnamed;

/** The font size of a glance text style (a TextUnit). */
public interface SizeUnit {
}
