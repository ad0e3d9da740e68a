/*
 * A ViewModel that holds a map of CacheEntry values and empties it when the ViewModel is cleared.
 * onCleared walks a copy of the map, marks each entry disposable and removes it from the live map
 * by its key. For each entry that removal returns, it calls a() on that entry's store. Walking the
 * copy lets entries leave the live map during the scan without changing the table being read.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.lifecycle.ViewModel;

public final class CacheInvalidator extends ViewModel {
   public final MutableScatterMap cache;

   public CacheInvalidator() {
      this.cache = new MutableScatterMap();
   }

   @Override
   protected final void onCleared() {
      MutableScatterMap cache = this.cache;
      // Iterate over a copy so that entries can be removed from the live map
      ScatterMap snapshot;
      // An empty map is not copied; the shared empty map is scanned instead.
      if (cache.isEmpty()) {
         snapshot = ScatterMapKt.emptyScatterMap();
      } else {
         MutableScatterMap copy = new MutableScatterMap(cache.getSize());
         copy.putAll(cache);
         snapshot = copy;
      }
      Object[] values = snapshot.values;
      long[] metadata = snapshot.metadata;
      int last = metadata.length - 2;
      if (0 <= last) {
         int index = 0;

         while (true) {
            long slot = metadata[index];
            // The group of eight control bytes is scanned unless every one of them marks an empty
            // or deleted slot. In that case the whole group is skipped at once.
            if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
               // Every group but the last scans 8 bytes. At the last group index - last is 0, so
               // ~0 >>> 31 is 1 and only 7 bytes are read. Earlier groups give a negative
               // difference, whose complement shifted by 31 is 0.
               int bitCount = 8 - (~(index - last) >>> 31);
               int i = 0;

               while (i < bitCount) {
                  // A control byte below 0x80 marks an occupied slot
                  if ((255L & slot) < 128L) {
                     Object element = values[(index << 3) + i];
                     CacheEntry entry = (CacheEntry)element;
                     entry.disposable = true;
                     CacheEntry removed = (CacheEntry)cache.remove(entry.key);
                     if (removed != null) {
                        // a() is called on the value that remove returned from the live map, not
                        // on the copy's entry.
                        removed.store.a();
                     }
                  }

                  slot >>= 8;
                  ++i;
               }

               // Only the last group has fewer than 8 bytes, so a short count means the scan is
               // done.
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
