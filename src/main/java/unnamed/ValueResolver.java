/*
 * Abstract contract for creating a state, creating a payload and wrapping a payload.
 */
package unnamed;

public abstract class ValueResolver {
    public abstract ResolverState createState();

    public abstract ResolverPayload createPayload();

    public abstract Object wrap(ResolverPayload payload);
}
