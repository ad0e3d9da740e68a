/*
 * Aliases kotlin's modes. SYNCHRONIZED runs the initializer once under a lock; PUBLICATION may run
 * it on several threads but keeps the first result.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

/** kotlin's LazyThreadSafetyMode values under the name the code gives them. */
public final class LazyMode {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private LazyMode() {
    }
}
