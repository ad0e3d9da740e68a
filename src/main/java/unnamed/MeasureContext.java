package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The scope a node measures in (the real MeasureScope): layout makes the result of the given size. */
public interface MeasureContext {
    MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 placement);
}
