package unnamed;

/**
 * R8-merged statics; x is the lock under which a snapshot map's record copies its map and version together.
 */
public final class og5 {
    public static final Object x = new Object();

    private og5() {
    }
}
