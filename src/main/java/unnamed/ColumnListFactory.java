package unnamed;

import android.graphics.Matrix;

/** R8-merged helpers: setFrom sets an android Matrix from 4x4 matrix values. */
public final class ColumnListFactory {
    private ColumnListFactory() {
    }

    public static void setFrom(Matrix target, float[] values) {
        MatrixOps.setFrom(target, values);
    }
}
