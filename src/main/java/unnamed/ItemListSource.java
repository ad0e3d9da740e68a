/*
 * Supplies primary, secondary and combined item lists as ArrayLists.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemListSource {

    public abstract ArrayList getPrimaryItems();

    public abstract ArrayList getSecondaryItems();

    public abstract ArrayList getAllItems();
}
