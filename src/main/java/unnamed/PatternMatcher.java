/*
 * Single-method view whose matcher returns a java.util.regex.Matcher over the given input.
 */
package unnamed;

import java.util.regex.Matcher;

/** java.util.regex.Pattern as ContainsOrMatchesEvaluator uses it. */
public interface PatternMatcher {
    Matcher matcher(CharSequence input);
}
