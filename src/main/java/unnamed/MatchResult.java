/*
 * Pairs a java.util.regex.Matcher with the input it ran over. Both are stored as given.
 */
package unnamed;

/** A regular expression match in an input. */
public final class MatchResult {
    public final java.util.regex.Matcher matcher;
    public final CharSequence input;

    public MatchResult(java.util.regex.Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
