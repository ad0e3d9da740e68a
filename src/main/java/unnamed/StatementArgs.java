package unnamed;

/** Arguments of a DAO statement. */
public interface StatementArgs {
}
