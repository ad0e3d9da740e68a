/*
 * Pairs a cache key with its own newly created EntryStore and a disposable flag, and gives the
 * pair field-based equality, hashing and a readable text form. Each constructor call makes a fresh
 * store, and equals compares stores by reference, so two separately built entries never compare
 * equal.
 */
package unnamed;

public final class CacheEntry {
   public final Object key;
   public final EntryStore store;
   public boolean disposable;

   public CacheEntry(Object key) {
      EntryStore store = new EntryStore();
      this.key = key;
      this.store = store;
      this.disposable = false;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof CacheEntry) {
            CacheEntry entry = (CacheEntry)other;
            // The key is compared with equals and must not be null, or this throws
            // NullPointerException. The store must be the very same instance.
            if(this.key.equals(entry.key) && this.store == entry.store && this.disposable == entry.disposable) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int hashCode = this.key.hashCode() * 31;
      // the reference count is always 0
      return Boolean.hashCode(this.disposable) + HashCodes.addInt(0, (this.store.hashCode() + hashCode) * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Entry(key=");
      builder.append(this.key);
      builder.append(", store=");
      builder.append(this.store);
      builder.append(", refCount=0, isDisposable=");
      builder.append(this.disposable);
      builder.append(')');
      return builder.toString();
   }
}
