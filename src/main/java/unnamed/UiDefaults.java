/*
 * Exposes runtime defaults as constants, and turns a key handler into a modifier by unwrapping,
 * applying onKeyEvent and wrapping the result again.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.internal.FloatCompanionObject;

/** Defaults: the rectangle shape, the Float animation converter; and the key event modifier. */
public final class UiDefaults {
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();
    /**
     * Converts a Float to and from a one-dimensional animation vector.
     */
    public static final TwoWayConverter floatConverter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    private UiDefaults() {
    }

    /** Modifier.onKeyEvent(handler): the handler gets each key event and tells whether it took it. */
    public static UiModifier withKeyHandler(UiModifier modifier, KeyLambda handler) {
        // A null modifier becomes the empty Modifier; handler must also be a kotlin Function1, or
        // the cast throws.
        return new UiModifier(KeyInputModifierKt.onKeyEvent(UiModifier.unwrap(modifier), (kotlin.jvm.functions.Function1) handler));
    }
}
