/*
 * A List that can also hand out a List of its underlying elements.
 */
package unnamed;

import java.util.List;

public interface UnderlyingElementList extends List {
	public List getUnderlyingElements();
}
