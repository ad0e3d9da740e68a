/*
 * Exposes data as a DataFlow and loads content by running a block as a suspending call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DataSource {
   DataFlow getData();

   Object loadContent(CoroutineRunner block, Continuation continuation);
}
