package unnamed;

public final class SnapshotRecord extends mp4 {
   public int version;
   public xl3 state;

   public SnapshotRecord(long id, xl3 state) {
      super(id);
      this.state = state;
   }

   @Override
   public void a(mp4 value) {
      SnapshotRecord record = (SnapshotRecord)value;
      // State and version are copied together under SnapshotMapSync.lock, so the pair is never updated half way.
      synchronized(SnapshotMapSync.lock) {
         this.state = record.state;
         this.version = record.version;
      }

   }

   @Override
   public mp4 b(long id) {
      // The copy takes the state, but its version starts at 0.
      return new SnapshotRecord(id, this.state);
   }
}
