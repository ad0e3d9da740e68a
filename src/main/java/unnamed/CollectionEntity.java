/*
 * An immutable row value. The DAO binds its fields in the order id, name, createdAt, which differs
 * from the constructor's order.
 */
package unnamed;

/** A row of the collections table. */
public final class CollectionEntity implements StatementArgs {
    public final long id;
    public final long createdAt;
    public final String name;

    public CollectionEntity(long id, long createdAt, String name) {
        this.id = id;
        this.createdAt = createdAt;
        this.name = name;
    }
}
