/*
 * handler is public and mutable, and it stays null until assigned.
 */
package unnamed;

/** A DAO whose handler runs a statement with arguments on a session. */
public abstract class QueryRunner {
    public Handler handler;

    public interface Handler {
        Object handle(Session session, QueryArgs args);
    }
}
