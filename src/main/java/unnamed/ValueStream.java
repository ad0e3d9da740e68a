/*
 * close declares no checked exception, so try-with-resources needs no catch.
 */
package unnamed;

/** A source of bytes that holds resources until closed. */
public interface ValueStream extends AutoCloseable {
    @Override
    void close();
}
