package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** The theme's type scale local under its R8 name: a reads material3's typography as a bd5. */
public final class dd5 {
    public static final r01 a = new r01(TypographyKt.getLocalTypography()) {
        @Override
        public Object convert(Object value) {
            return new bd5((Typography) value);
        }
    };

    private dd5() {
    }
}
