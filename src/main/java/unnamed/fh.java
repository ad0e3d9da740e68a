package unnamed;

/** The input that a ValueFactory turns into a z65 value. */
public interface fh {
}
