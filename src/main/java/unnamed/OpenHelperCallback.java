package unnamed;

/** The callbacks of a SQLite open helper. */
public interface OpenHelperCallback {
}
