/*
 * Static helpers. listOf forwards to kotlin and columns gives a fixed-size list backed by the
 * given array. setFrom forwards to MatrixOps, build lays out a FlowRow, and newBuilder and the
 * one-argument build hand out a MutableListBuilder.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * R8-merged static holder: kotlin's listOf under the names the code gives it (columns for Room's column lists), and
 * compose's FlowRow.
 */
public final class ColumnListFactory {
    private ColumnListFactory() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A fixed list of the given column names (or sort orders). */
    public static List<String> columns(String... names) {
        // The list writes through to the names array, and add or remove throw
        // UnsupportedOperationException.
        return Arrays.asList(names);
    }

    public static void setFrom(Matrix target, float[] values) {
        MatrixOps.setFrom(target, values);
    }

    /**
     * compose's FlowRow with the arguments of its compiled form: only the horizontal arrangement (0x2) is taken, the
     * vertical one, the items' alignment and the limits stay at their defaults. content takes the row's scope.
     */
    public static void build(UiModifier modifier, SpacedArrangement horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Modifier2 content, UiComposer composer, int changed, int defaults) {
        // Defaults bit 0x1 replaces modifier with null before UiModifier.real sees it. Under bit
        // 0x2 horizontalArrangement is never dereferenced, so it may be null. The callee always
        // receives 0 as its change bits, whatever changed holds.
        PanelBridges.flowRow(UiModifier.real((defaults & 0x1) == 0 ? modifier : null),
                (defaults & 0x2) == 0 ? horizontalArrangement.real : null, (kotlin.jvm.functions.Function3) content.real, UiComposerImpl.unwrap(composer), 0);
        UiComposerImpl.resync(composer);
    }

    public static MutableListBuilder newBuilder() {
        return new MutableListBuilder();
    }

    public static MutableListBuilder build(MutableListBuilder builder) {
        return builder;
    }
}
