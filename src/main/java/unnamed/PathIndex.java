/*
 * Both methods return Object, so callers cast the result themselves.
 */
package unnamed;

/** An index queried by path: the first match or all of them. */
public interface PathIndex {
    Object query(PathKey path);

    Object queryAll(PathKey path);
}
