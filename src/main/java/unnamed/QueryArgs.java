package unnamed;

/** Arguments of a DAO query. */
public interface QueryArgs {
}
