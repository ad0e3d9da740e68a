package unnamed;

/**
 * Clears the cache: each entry is flagged disposable, removed by key from the live map, and the
 * removed entry's store gets a().
 */
public final class CacheInvalidator extends cj5 {
   public final t33 cache;

   public CacheInvalidator() {
      this.cache = new t33();
   }

   @Override
   public final void d() {
      t33 cache = this.cache;
      // Iterate over a copy so that entries can be removed from the live map
      t33 snapshot;
      // An empty map is not copied; the shared ic4.b snapshot is scanned instead.
      if (cache.i()) {
         snapshot = ic4.b;
      } else {
         snapshot = new t33(cache.e);
         snapshot.k(cache);
      }
      Object[] values = snapshot.c;
      long[] metadata = snapshot.a;
      int last = metadata.length - 2;
      if (0 <= last) {
         int index = 0;

         while (true) {
            long slot = metadata[index];
            // A group of eight control bytes is scanned unless every byte has bit 7 set and bit 0
            // clear.
            if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
               // Eight slots per word, but seven in the last word: index 2 with last 2 gives 8 - 1
               // = 7.
               int bitCount = 8 - (~(index - last) >>> 31);
               int i = 0;

               while (i < bitCount) {
                  // A control byte below 0x80 marks an occupied slot
                  if ((255L & slot) < 128L) {
                     Object element = values[(index << 3) + i];
                     CacheEntry entry = (CacheEntry)element;
                     entry.disposable = true;
                     CacheEntry removed = (CacheEntry)cache.l(entry.key);
                     if (removed != null) {
                        removed.store.a();
                     }
                  }

                  slot >>= 8;
                  ++i;
               }

               // Only the last word is short, so the scan ends after it.
               if (bitCount != 8) {
                  break;
               }
            }

            if (index == last) {
               break;
            }

            ++index;
         }
      }

   }
}
