/*
 * An abstract selector term: each subclass reports its cost and decides per element. It can read
 * only the element's own text, through ElementNode.
 */
package unnamed;

/** jsoup's Evaluator as ContainsOrMatchesEvaluator extends it: a selector term with a cost, matched per element. */
public abstract class SelectorEvaluator {
    public abstract int cost();

    public abstract boolean matches(ElementNode element);

    /**
     * jsoup's Element as the evaluators read it. It stands inside the evaluator because the top-level
     * ElementNode is another type (a compose Modifier.Element, in DispatchFunction).
     */
    public interface ElementNode {
        String ownText();
    }
}
