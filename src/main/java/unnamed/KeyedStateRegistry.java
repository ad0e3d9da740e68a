/*
 * Keys are Strings when registering providers or consuming restored state, but containsKey takes
 * any Object. getProviders returns a raw Map.
 */
package unnamed;

import java.util.Map;

/**
 * A registry of saved values by key (compose's SaveableStateRegistry, as SavedStateHolder, a copy of androidx glue,
 * names it): the state restored for a key, and the providers of the state to save.
 */
public interface KeyedStateRegistry {
    ProviderEntry registerProvider(String key, Callback provider);

    boolean containsKey(Object key);

    Map getProviders();

    Object consumeRestoredStateForKey(String key);
}
