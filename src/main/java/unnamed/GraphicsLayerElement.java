/*
 * The constructor takes the full set of layer values: scale, alpha, translation, shadow elevation,
 * rotation on three axes, camera distance, packed transform origin, shape and clip, two packed
 * shadow colours, compositing strategy, blend mode, colour filter and render strategy. The
 * superclass gets the empty Modifier.Companion before the body runs.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * A graphics layer element built from its 19 values (ComposeSupport.graphicsLayer, part of a library copy). No app
 * code makes one, so it is not built here: making one fails.
 */
public final class GraphicsLayerElement extends UiModifier {
    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation,
            float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, Shape shape, boolean clip,
            long ambientShadowColor, long spotShadowColor, int compositingStrategy, int blendMode, Object colorFilter, RenderStrategy strategy) {
        super(Modifier.Companion);
        throw new UnsupportedOperationException("library graphics layer element: not used by the app");
    }
}
