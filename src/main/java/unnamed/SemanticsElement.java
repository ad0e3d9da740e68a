/*
 * Wraps compose's semantics modifier, with mergeDescendants set to true, in a UiModifier. The
 * properties lambda fills the configuration whenever compose builds it.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Semantics merged over a subtree (Modifier.semantics(mergeDescendants = true)), set by properties. */
public final class SemanticsElement extends UiModifier {
    public SemanticsElement(Function1 properties) {
        super(SemanticsModifierKt.semantics(androidx.compose.ui.Modifier.Companion, true, properties));
    }
}
