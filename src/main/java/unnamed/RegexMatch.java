/*
 * Exposes only where a match lies, as an IndexRange.
 */
package unnamed;

/** A regular expression match: its index range. */
public interface RegexMatch {
    IndexRange getRange();
}
