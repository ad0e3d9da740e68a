/*
 * Every member throws UnsupportedOperationException before looking at its arguments, so no
 * instance is ever made and the insert and remove callbacks never run; a caller that reaches it
 * gets that exception instead of a list update.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The list update callback of MultiTaskSuspendLambda's label 5. Library list-diff copy, which the app doesn't reach:
 * running it fails.
 */
public final class ListChanges {
    public ListChanges(List newList, LinkedHashMap changes, List oldList, int kind) {
        throw new UnsupportedOperationException("library list-diff copy: not used by the app");
    }

    public void onInserted(int position, int count) {
        throw new UnsupportedOperationException("library list-diff copy: not used by the app");
    }

    public void onRemoved(int position, int count) {
        throw new UnsupportedOperationException("library list-diff copy: not used by the app");
    }
}
