/*
 * Both callbacks are public mutable fields that a subclass or caller assigns; each gets the
 * Session to work on, and only handle returns a value.
 */
package unnamed;

/** A DAO whose statements run on a session: consumer writes a value, handler runs a statement with arguments. */
public abstract class StatementRunner {
    public Consumer consumer;
    public Handler handler;

    public interface Consumer {
        void accept(Session session, StatementValue value);
    }

    public interface Handler {
        Object handle(Session session, StatementArgs args);
    }
}
