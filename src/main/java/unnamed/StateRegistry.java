package unnamed;

/** The registry that a SavedStateHolder wraps. */
public interface StateRegistry extends KeyedStateRegistry {
}
