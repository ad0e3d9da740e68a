/*
 * The constructor is package-private, so only code in this package starts a builder, and it always
 * starts empty.
 */
package unnamed;

import java.util.ArrayList;

/** A list being built (kotlin's buildList builder); ColumnListFactory.build hands it back as the finished list. */
public final class MutableListBuilder extends ArrayList<Object> {
    MutableListBuilder() {
    }
}
