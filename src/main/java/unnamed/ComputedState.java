/*
 * Lets callers jump a page list to the given page.
 */
package unnamed;

/** The PDF reader's page list, which a chosen page is shown in (SwitchLambda case 13). Placeholder for the PDF reader's type. */
public interface ComputedState {
    void showPage(int page);
}
