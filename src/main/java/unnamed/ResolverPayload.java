package unnamed;

/** The payload that a ValueResolver creates and wraps into a result. */
public interface ResolverPayload {
}
