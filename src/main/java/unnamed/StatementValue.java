package unnamed;

/** A value a DAO statement writes. */
public interface StatementValue {
}
