/*
 * A Function0 that does one of two jobs, chosen by kind. Kind 0 resolves the canonical file given
 * by the owner's storage, records its absolute path in a shared set and builds an xb1 for that
 * file. Any other kind returns field c of the xb1 held lazily in owner.i. Any Throwable, including
 * a checked IOException from getCanonicalFile, is rethrown as is through rethrow.
 */
package unnamed;

import androidx.datastore.core.InterProcessCoordinator;
import java.io.File;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class DataStoreFactory implements Function0 {
   public final int kind;
   public final kl0 owner;

   public DataStoreFactory(kl0 owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      try {
         kl0 owner = this.owner;
         switch(this.kind) {
         case 0:
            ub1 storage = owner.a;
            File canonicalFile = ((File)storage.c.invoke()).getCanonicalFile();
            // Holding the lock on ub1.e for both the check and the add means two callers for the
            // same path cannot both pass the check.
            synchronized(ub1.e) {
               String absolutePath = canonicalFile.getAbsolutePath();
               Set activePaths = ub1.d;
               // A path already in the set means another store is active on that file. This method
               // only adds paths and never removes them.
               if (activePaths.contains(absolutePath)) {
                  String message = "There are multiple DataStores active for the same file: " + absolutePath
                        + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                  throw new IllegalStateException(message);
               }
               activePaths.add(absolutePath);
            }

            return new xb1(canonicalFile, storage.a, (InterProcessCoordinator)storage.b.invoke(canonicalFile), new pb(canonicalFile, 19));
         default:
            return ((xb1)owner.i.getValue()).c;
         }
      } catch (Throwable thrown) {
         // The generic throw lets a checked exception leave invoke, which declares none, without
         // wrapping it.
         throw rethrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
