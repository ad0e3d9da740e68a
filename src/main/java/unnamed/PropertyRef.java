package unnamed;

/** A delegated property reference (kotlin's KProperty) as kotlin-reflect's copies pass it. */
public interface PropertyRef {
}
