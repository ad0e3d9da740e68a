package unnamed;

/** The state object that a ValueResolver creates. */
public interface ResolverState {
}
