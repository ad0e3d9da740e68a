/*
 * A lookup of one entry by a PathKey; the result comes back untyped.
 */
package unnamed;

/** A repository of entries looked up by path. */
public interface EntryRepository {
    Object fetch(PathKey path);
}
