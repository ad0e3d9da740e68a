/*
 * Represents one annotation use as a name plus a map of arguments, compared, hashed and printed by
 * value. Equality needs the same name and a content-equal argument map. toString turns each map
 * entry into a NameSize pair, joins the pairs with the ENTRY formatter and wraps the result as "@"
 * + name + "(" + joined + ")".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AnnotationInstance {
    public final String name;
    public final Map arguments;

    public AnnotationInstance(String name, Map arguments) {
        this.name = name;
        this.arguments = arguments;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnnotationInstance)) {
            return false;
        }
        AnnotationInstance other = (AnnotationInstance) o;
        // Map.equals compares contents, so two distinct map instances with the same entries make
        // the annotations equal.
        return Checks.areEqual(this.name, other.name) && this.arguments.equals(other.arguments);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal instances hash alike.
        return this.name.hashCode() * 31 + this.arguments.hashCode();
    }

    @Override
    public String toString() {
        Map arguments = this.arguments;
        int size = arguments.size();
        // An empty map keeps the shared empty list and builds no pairs.
        List listQueryResultBuilder = EmptyListHolder.INSTANCE;
        if (size != 0) {
            Iterator it = arguments.entrySet().iterator();
            if (it.hasNext()) {
                Map.Entry next = (Map.Entry) it.next();
                // A single entry goes through listOf; two or more entries are copied into an
                // ArrayList sized to the map.
                if (!it.hasNext()) {
                    listQueryResultBuilder = ColumnListFactory.listOf(new NameSize(next.getKey(), next.getValue()));
                } else {
                    ArrayList arrayList2 = new ArrayList(arguments.size());
                    arrayList2.add(new NameSize(next.getKey(), next.getValue()));
                    do {
                        Map.Entry next2 = (Map.Entry) it.next();
                        arrayList2.add(new NameSize(next2.getKey(), next2.getValue()));
                    } while (it.hasNext());
                    listQueryResultBuilder = arrayList2;
                }
            }
        }
        String joined = Joining.joinToString(listQueryResultBuilder, null, null, null, Formatters.ENTRY, 31);
        return "@" + this.name + "(" + joined + ")";
    }

}
