package unnamed;

import androidx.savedstate.SavedStateRegistry;

/**
 * One name the code gives several holders, which R8 merged into one class; each use reads its own members and
 * the uses subclass it. Here: the activity's saved-state registry ({@link SavedState}).
 */
public class EngineHolder {
    protected EngineHolder() {
    }

    /** The cache form (ComposeSupport.transitionCache): at most maxSize entries, made by the two functions. */
    public int maxSize;
    public Object keyFactory;
    public Object valueFactory;

    public EngineHolder(int maxSize, Object keyFactory, Object valueFactory) {
        this.maxSize = maxSize;
        this.keyFactory = keyFactory;
        this.valueFactory = valueFactory;
    }

    /** Registers a provider of saved state under key; the saved-state registry form does it. */
    public void registerSavedStateProvider(String key, SavedStateRegistry.SavedStateProvider provider) {
        throw new UnsupportedOperationException("not a saved-state registry");
    }

    /** An activity's saved-state registry. */
    public static final class SavedState extends EngineHolder {
        private final androidx.savedstate.SavedStateRegistryOwner owner;

        public SavedState(androidx.savedstate.SavedStateRegistryOwner owner) {
            this.owner = owner;
        }

        @Override
        public void registerSavedStateProvider(String key, SavedStateRegistry.SavedStateProvider provider) {
            owner.getSavedStateRegistry().registerSavedStateProvider(key, provider);
        }
    }
}
