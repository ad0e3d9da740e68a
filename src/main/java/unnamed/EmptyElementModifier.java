/*
 * A single shared empty glance modifier; the private constructor keeps it the only instance, so an
 * identity comparison finds it.
 */
package unnamed;

/** The empty glance element modifier, which every element starts with. */
public final class EmptyElementModifier implements ElementModifier {
    public static final EmptyElementModifier INSTANCE = new EmptyElementModifier();

    private EmptyElementModifier() {
    }

    @Override
    public String toString() {
        return "GlanceModifier";
    }
}
