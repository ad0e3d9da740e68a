/*
 * A two-argument compose function object that holds a kind, the label to announce and the surface
 * content. Its invoke always throws UnsupportedOperationException, whatever kind or arguments it
 * gets. Composing it therefore ends the composition with that exception.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The tooltip copy's popup content (kind 0: the tooltip in a box announced with label). The tooltip copy is not
 * reached by the app and its layout is not copied here, so composing it fails.
 */
public final class LabelContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final String label;
    public final SurfaceKey content;

    public LabelContent(int kind, String label, SurfaceKey content) {
        this.kind = kind;
        this.label = label;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("library tooltip copy: not used by the app");
    }
}
