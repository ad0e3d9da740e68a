/*
 * An iterator over the entries of one of two map types chosen by kind: jl4 for kind 0, kl4
 * otherwise. It first walks a list held by the map by index, then continues with an iterator over
 * the entrySet of a second map. position holds the list index of the last entry returned, starting
 * at -1. lastReturned allows one remove per next. The delegate iterator is created on first use
 * and then kept.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;

public final class MapEntryIterator implements Iterator {
   public final int kind;
   public final AbstractMap source;
   public Iterator delegate;
   public int position;
   public boolean lastReturned;

   public MapEntryIterator(AbstractMap source, int kind) {
      this.kind = kind;
      this.source = source;
      this.position = -1;
   }

   /**
    * The delegate is cached, so later calls continue the same walk over the second map's entries
    * instead of restarting it.
    */
   public final Iterator getDelegate() {
      int kind = this.kind;
      AbstractMap source = this.source;
      Iterator iterator;
      switch(kind) {
      case 0:
         iterator = this.delegate;
         if (iterator == null) {
            iterator = ((jl4)source).l.entrySet().iterator();
            this.delegate = iterator;
         }
         break;
      default:
         iterator = this.delegate;
         if (iterator == null) {
            iterator = ((kl4)source).k.entrySet().iterator();
            this.delegate = iterator;
         }
      }

      return iterator;
   }

   @Override
   public boolean hasNext() {
      int kind = this.kind;
      AbstractMap source = this.source;
      boolean result = false;
      switch(kind) {
      case 0:
         // There is more to read while the next list index is in range, or while the overflow
         // iterator still has entries.
         if (this.position + 1 < ((jl4)source).k.size() || this.getDelegate().hasNext()) {
            result = true;
         }

         return result;
      default:
         // For kl4 the isEmpty check runs first, so no delegate is created while the second map is
         // empty.
         if (this.position + 1 < ((kl4)source).j.size() || !((kl4)source).k.isEmpty() && this.getDelegate().hasNext()) {
            result = true;
         }

         return result;
      }
   }

   @Override
   public Object next() {
      int kind = this.kind;
      AbstractMap source = this.source;
      Object entry;
      jl4 smallMap;
      switch(kind) {
      case 0:
         this.lastReturned = true;
         smallMap = (jl4)source;
         // Pre-increment from -1 makes the first call read index 0. With a list of 2, the calls
         // read indices 0 and 1, then position 2 is past the list and entries come from the
         // delegate.
         ++this.position;
         if (this.position < smallMap.k.size()) {
            entry = smallMap.k.get(this.position);
         } else {
            entry = this.getDelegate().next();
         }
         break;
      default:
         this.lastReturned = true;
         kl4 sortedMap = (kl4)source;
         ++this.position;
         if (this.position < sortedMap.j.size()) {
            entry = sortedMap.j.get(this.position);
         } else {
            entry = this.getDelegate().next();
         }
      }

      return entry;
   }

   @Override
   public void remove() {
      int kind = this.kind;
      AbstractMap source = this.source;
      switch(kind) {
      case 0:
         jl4 smallMap = (jl4)source;
         // A second remove() without a new next() reaches Checks.fail instead of removing again.
         if (this.lastReturned) {
            this.lastReturned = false;
            smallMap.b();
            if (this.position < smallMap.k.size()) {
               // Removing at position shifts the later elements down by one, so position is
               // stepped back and the next call reads the element that moved into the gap. With
               // [a, b, c], removing b at index 1 sets position to 0, and next then returns c at
               // index 1.
               smallMap.f(this.position--);
            } else {
               // Past the list, removal goes through the delegate, which removes the entry it
               // returned last.
               this.getDelegate().remove();
            }
         } else {
            Checks.fail("remove() was called before next()");
         }
         return;
      default:
         kl4 sortedMap = (kl4)source;
         if (this.lastReturned) {
            this.lastReturned = false;
            sortedMap.b();
            if (this.position < sortedMap.j.size()) {
               sortedMap.h(this.position--);
            } else {
               this.getDelegate().remove();
            }
         } else {
            Checks.fail("remove() was called before next()");
         }
         return;
      }
   }
}
