/*
 * Exposes one shared start arrangement that answers as either a row or a column arrangement,
 * mapping to the foundation library's start and top.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The arrangements the code names: start packs children at the start of the axis (Arrangement.Start / Top). */
public final class Arrangements {
    /**
     * The only instance, since Start's constructor is private.
     */
    public static final Start start = new Start();

    private Arrangements() {
    }

    /** Children packed at the start: Arrangement.Start in a row, Arrangement.Top in a column. */
    public static final class Start implements RowArrangement, ClipPath {
        private Start() {
        }

        @Override
        public Arrangement.Horizontal horizontal() {
            return Arrangement.INSTANCE.getStart();
        }

        @Override
        public Arrangement.Vertical vertical() {
            return Arrangement.INSTANCE.getTop();
        }
    }
}
