/*
 * Lets callers release a holder's resources through close alone.
 */
package unnamed;

/** Something that holds resources until it is closed (Readium's Closeable navigator). */
public interface Releasable {
    void close();
}
