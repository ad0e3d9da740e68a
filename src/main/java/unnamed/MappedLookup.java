/*
 * An abstract key-to-value lookup whose entries map is public and can be replaced from outside.
 */
package unnamed;

import java.util.Map;

/** A lookup over a map of entries (a library's memoized function): lookup computes, entries holds what is known. */
public abstract class MappedLookup {
    public Map entries;

    public abstract Object lookup(Object key);
}
