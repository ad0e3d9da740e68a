/*
 * entries is a plain ArrayList, while active is snapshot state compared structurally, so only
 * changes to active notify compose readers.
 */
package unnamed;

/** Tracks entries while they are present. */
public final class PresenceTracker {
    public final java.util.List<TrackedEntry> entries = new java.util.ArrayList<>();
    public final androidx.compose.runtime.MutableState<Boolean> active = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
