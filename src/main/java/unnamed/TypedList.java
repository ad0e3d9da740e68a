/*
 * An ArrayList whose contains, indexOf, lastIndexOf and remove(Object) first check that the
 * argument is a TypedItem. Any other argument, including null, is treated as absent without a
 * search: false or -1. The int constructor sets the initial capacity.
 */
package unnamed;

import java.util.ArrayList;

public final class TypedList extends ArrayList implements TypedCollection {
   @Override
   public final boolean contains(Object element) {
      boolean result;
      if (!(element instanceof TypedItem)) {
         result = false;
      } else {
         result = super.contains((TypedItem)element);
      }

      return result;
   }

   @Override
   public final int indexOf(Object element) {
      int result;
      if (!(element instanceof TypedItem)) {
         result = -1;
      } else {
         result = super.indexOf((TypedItem)element);
      }

      return result;
   }

   @Override
   public final int lastIndexOf(Object element) {
      int result;
      if (!(element instanceof TypedItem)) {
         result = -1;
      } else {
         result = super.lastIndexOf((TypedItem)element);
      }

      return result;
   }

   @Override
   public final boolean remove(Object element) {
      // A non-item argument returns false and leaves the list unchanged.
      boolean isItem = element instanceof TypedItem;
      boolean notFound = false;
      boolean result = notFound;
      if (isItem) {
         result = super.remove((TypedItem)element);
      }

      return result;
   }

   public TypedList(int capacity) {
      super(capacity);
   }
}
