package unnamed;

/** kotlin-reflect's Annotations, as a type. */
public interface Annotations {
}
