package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The list update callback of MultiTaskSuspendLambda's label 5: each inserted, removed, moved or changed item
 * (a KeyedElement) files a Change under its key in changes.
 */
public final class ListChanges {
    public final List newList;
    public final LinkedHashMap changes;
    public final List oldList;
    public final int kind;

    public ListChanges(List newList, LinkedHashMap changes, List oldList, int kind) {
        this.newList = newList;
        this.changes = changes;
        this.oldList = oldList;
        this.kind = kind;
    }

    /** One change of an item: 1 inserted, 2 removed, 3 changed, 4 moved. */
    public static final class Change implements Element {
        public final int type;
        public final Object item;

        Change(int type, Object item) {
            this.type = type;
            this.item = item;
        }
    }

    private void file(int type, Object item) {
        MultiTaskSuspendLambda.appendToKeyedList(changes, new Change(type, item), (KeyedElement) item);
    }

    public void onInserted(int position, int count) {
        for (int i = 0; i < count; i++) {
            file(1, newList.get(position + i));
        }
    }

    public void onRemoved(int position, int count) {
        for (int i = 0; i < count; i++) {
            file(2, oldList.get(position + i));
        }
    }

    public void onChanged(int position, int count) {
        for (int i = 0; i < count; i++) {
            file(3, newList.get(position + i));
        }
    }

    public void onMoved(int from, int to) {
        file(4, newList.get(to));
    }
}
