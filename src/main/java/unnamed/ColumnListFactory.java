package unnamed;

import android.graphics.Matrix;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * R8-merged static holder: kotlin's listOf under the names the code gives it (columns for Room's column lists), and
 * buildList's steps (newBuilder, build).
 */
public final class ColumnListFactory {
    private ColumnListFactory() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A fixed list of the given column names (or sort orders). */
    public static List<String> columns(String... names) {
        return Arrays.asList(names);
    }

    public static void setFrom(Matrix target, float[] values) {
        MatrixOps.setFrom(target, values);
    }

    public static MutableListBuilder newBuilder() {
        return new MutableListBuilder();
    }

    public static MutableListBuilder build(MutableListBuilder builder) {
        return builder;
    }
}
