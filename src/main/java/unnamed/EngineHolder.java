/*
 * Gathers several unrelated holder shapes in one class. Each constructor fills its own group of
 * fields and leaves the others null or zero, so code must read only the fields its constructor
 * set. Methods that only one shape supports throw UnsupportedOperationException here and are
 * overridden where that shape supports them, as SavedState does for registering providers. stop
 * works only on the facade shape, whose engine field it casts to TextToSpeechEngine. inflate
 * builds the view shape in code.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import org.readium.r2.navigator.R2WebView;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

/**
 * One name the code gives several holders, which R8 merged into one class; each use reads its own members and
 * the uses subclass it. Here: the activity's saved-state registry ({@link SavedState}).
 */
public class EngineHolder {
    /**
     * Used by SavedState; leaves every field at null or zero.
     */
    protected EngineHolder() {
    }

    /** The cache form (ComposeSupport.transitionCache): at most maxSize entries, made by the two functions. */
    public int maxSize;
    public Object keyFactory;
    public Object valueFactory;

    /**
     * Values are stored as given; the size limit is not checked here.
     */
    public EngineHolder(int maxSize, Object keyFactory, Object valueFactory) {
        this.maxSize = maxSize;
        this.keyFactory = keyFactory;
        this.valueFactory = valueFactory;
    }

    /**
     * A pair: the saved-state controller form (SavedStateHolder: primary the registry's owner side, secondary the
     * registry), and the TTS facade's engine service and running utterance (AudioSessionManager).
     */
    public Object primary;
    public Object secondary;

    /** The saved-state controller form, over the registry's owner side. */
    public EngineHolder(Object primary, int kind) {
        // Only primary is set; secondary stays null.
        this.primary = primary;
    }

    /** Restores the registry from state (none when null); the saved-state controller form does it. */
    public void restore(Bundle state) {
        // SavedState does not override this, so it throws there as well.
        throw new UnsupportedOperationException("not a saved-state controller");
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
            // The registry is fetched from the owner on each call. Registering a key that is
            // already registered makes SavedStateRegistry throw IllegalArgumentException.
            owner.getSavedStateRegistry().registerSavedStateProvider(key, provider);
        }
    }
    /** Binding: the page's root view, which holds {@link #webView}. */
    public CoordinatorLayout root;
    /** Binding: the web view that shows the page. */
    public R2WebView webView;

    /** Facade: the engine that speaks, a {@link TextToSpeechEngine}. */
    public Object engine;
    /** Facade: the utterance awaited from the engine, if any. */
    public VoiceRequest activeRequest;

    /** A page fragment's views: a web view filling its root. */
    public EngineHolder(CoordinatorLayout root, R2WebView webView) {
        this.root = root;
        this.webView = webView;
    }

    /** The facade over the engine: the engine's reports end this facade's {@link #activeRequest}. */
    public EngineHolder(TextToSpeechEngine engine) {
        this.engine = engine;
        // Hands this holder to the engine before the constructor returns; a null engine throws
        // NullPointerException here.
        engine.setRequestHolder(this);
    }

    /** Makes a page fragment's views, added to the parent when attachToParent is true. */
    public static EngineHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The views are built in code, not inflated from a layout, and the web view gets no
        // attributes.
        CoordinatorLayout root = new CoordinatorLayout(inflater.getContext());
        R2WebView webView = new R2WebView(inflater.getContext(), null);
        root.addView(webView, new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // When attachToParent is false, parent is not touched and may be null; when it is true,
        // parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // The new holder is returned whether or not the root was attached.
        return new EngineHolder(root, webView);
    }

    /** Facade: stops the utterance being spoken. */
    public void stop() {
        ((TextToSpeechEngine) engine).stop();
    }
}
