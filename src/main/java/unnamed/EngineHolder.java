package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.readium.r2.navigator.R2WebView;

/**
 * One name the code gives several holders, which R8 merged into one class. Each use reads its own members:
 * <ul>
 * <li>the view binding of a page fragment (WebNavigatorFragment): {@link #inflate}, {@link #root}, {@link #webView};</li>
 * <li>the read-aloud engine facade (VoiceSpeaker): {@link #engine}, {@link #activeRequest}, {@link #stop}.</li>
 * </ul>
 * Not final: the other uses add their own constructors and members.
 */
public class EngineHolder {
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
        engine.setRequestHolder(this);
    }

    /** Makes a page fragment's views, added to the parent when attachToParent is true. */
    public static EngineHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        CoordinatorLayout root = new CoordinatorLayout(inflater.getContext());
        R2WebView webView = new R2WebView(inflater.getContext(), null);
        root.addView(webView, new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (attachToParent) {
            parent.addView(root);
        }
        return new EngineHolder(root, webView);
    }

    /** Facade: stops the utterance being spoken. */
    public void stop() {
        ((TextToSpeechEngine) engine).stop();
    }
}
