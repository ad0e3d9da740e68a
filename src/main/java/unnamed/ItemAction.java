package unnamed;

/**
 * What an annotation list does with one of its items beside opening it (the trailing button of each row): invoke
 * gets the annotation. The screen that shows the list gives the action.
 */
public abstract class ItemAction implements Callback1 {
}
