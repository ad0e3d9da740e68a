package unnamed;

/** The value that a ValueFactory creates. */
public interface z65 {
}
