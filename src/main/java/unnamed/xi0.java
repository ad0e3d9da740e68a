package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx's CoroutineScope under its R8 name. */
public interface xi0 extends CoroutineScope {
}
