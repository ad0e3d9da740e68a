/*
 * Density lets measure code convert dp and sp. layout takes the size, the alignment lines and the
 * function that places the children.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The scope a node measures in (the real MeasureScope, a Density): layout makes the result of the given size. */
public interface MeasureContext extends Density {
    MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 placement);
}
