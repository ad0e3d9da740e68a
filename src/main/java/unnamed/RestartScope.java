/*
 * A restart scope whose block can be replaced. When updateBlock is set, the runtime reruns it;
 * otherwise it reruns the inherited block.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/** A restart scope (see ScopeRef) under the name the code gives it where the block's field is updateBlock. */
public final class RestartScope extends ScopeRef {
    public Function2 updateBlock;

    RestartScope(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    Function2 block() {
        return updateBlock != null ? updateBlock : block;
    }
}
