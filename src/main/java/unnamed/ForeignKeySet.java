package unnamed;

import java.util.LinkedHashSet;

/** An insertion-ordered set that the schema reader fills with foreign keys or indices. */
public final class ForeignKeySet<E> extends LinkedHashSet<E> {
}
