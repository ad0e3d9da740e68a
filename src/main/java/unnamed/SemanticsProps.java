/*
 * Writes a content description into a semantics configuration under a key that equals nothing but
 * itself.
 */
package unnamed;

import java.util.Collections;

/** Semantics property setters of the copied compose code. */
public final class SemanticsProps {
    /** The content description key. */
    public static final Object description = new Object();

    private SemanticsProps() {
    }

    /** contentDescription = text: the property holds a one-element list. */
    public static void setDescription(SemanticsConfiguration configuration, String text) {
        // singletonList is immutable, so whoever reads the property can't add entries to it.
        configuration.set(description, Collections.singletonList(text));
    }
}
