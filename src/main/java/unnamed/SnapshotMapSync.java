/*
 * One shared monitor object; every reader and writer must synchronize on this same object.
 */
package unnamed;

/**
 * The lock under which a snapshot map's record copies its map and version together.
 */
public final class SnapshotMapSync {
    public static final Object lock = new Object();

    private SnapshotMapSync() {
    }
}
