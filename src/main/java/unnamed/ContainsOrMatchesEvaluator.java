/*
 * Tests an element's own text in one of two modes fixed by the constructor: a check against
 * prepared text, or a pattern match. The mode field picks the branch in cost, matches and
 * toString, and operand holds either the prepared text or the PatternMatcher.
 */
package unnamed;

public final class ContainsOrMatchesEvaluator extends SelectorEvaluator {
    public final int mode;
    public final Object operand;

    /**
     * Mode 0 runs the text through TextNormalizer and CollectionUtil.toSet once here, so each
     * match prepares only the element side.
     */
    public ContainsOrMatchesEvaluator(String text) {
        this.mode = 0;
        StringBuilder sb = TextNormalizer.newBuilder();
        TextNormalizer.append(text, sb, false);
        this.operand = CollectionUtil.toSet(TextNormalizer.build(sb));
    }

    public ContainsOrMatchesEvaluator(PatternMatcher patternMatcher) {
        this.mode = 1;
        this.operand = patternMatcher;
    }

    @Override
    public final int cost() {
        switch (this.mode) {
            case 0:
                return 6;
            default:
                return 8;
        }
    }

    @Override
    public final boolean matches(ElementNode elementNode) {
        int i = this.mode;
        Object obj = this.operand;
        switch (i) {
            case 0:
                // The element's own text goes through the same CollectionUtil.toSet step as the
                // stored operand before the contains check.
                return CollectionUtil.toSet(elementNode.ownText()).contains((String) obj);
            default:
                return ((PatternMatcher) obj).matcher(elementNode.ownText()).matches();
        }
    }

    @Override
    public final String toString() {
        int i = this.mode;
        Object obj = this.operand;
        switch (i) {
            case 0:
                return TextUtil.concat(":contains(", (String) obj, ")");
            default:
                return String.format(":matches(%s)", (PatternMatcher) obj);
        }
    }
}
