package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** material3's typography local, read as TextStyles. */
public final class TextStyleLocals {
    public static final LocalKey local = new LocalKey(TypographyKt.getLocalTypography()) {
        @Override
        public Object convert(Object value) {
            return new TextStyles((Typography) value);
        }
    };

    private TextStyleLocals() {
    }
}
