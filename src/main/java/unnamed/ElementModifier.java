package unnamed;

/** The modifier of a glance element (a GlanceModifier); EmptyElementModifier is the empty one. */
public interface ElementModifier {
}
