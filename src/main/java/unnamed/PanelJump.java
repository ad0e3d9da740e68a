/*
 * A one-argument callback: it passes the page to incrementCounter with the counter and request
 * cells, then writes Panel.NONE and FALSE into the panel and menu cells.
 */
package unnamed;

/**
 * Goes to a page picked in a panel (a search result or an outline entry): requests the jump, then closes the panel
 * and the menu. The argument is the page's index.
 */
public final class PanelJump implements SuspendAction {
    public final IntCell counter;
    public final StateCell request;
    public final StateCell panel;
    public final StateCell menuVisible;

    public PanelJump(IntCell counter, StateCell request, StateCell panel, StateCell menuVisible) {
        this.counter = counter;
        this.request = request;
        this.panel = panel;
        this.menuVisible = menuVisible;
    }

    /**
     * Takes the same cells in another order and delegates, so both orders build the same object.
     */
    public PanelJump(StateCell panel, StateCell menuVisible, IntCell counter, StateCell request) {
        this(counter, request, panel, menuVisible);
    }

    @Override
    public Object invoke(Object page) {
        // The page may arrive as any Number and is narrowed with intValue.
        ComposeSupport.incrementCounter(counter, request, ((Number) page).intValue());
        panel.setValue(Panel.NONE);
        menuVisible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
