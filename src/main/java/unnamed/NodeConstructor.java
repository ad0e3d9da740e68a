/*
 * Adapts a node factory to Function0. Each invoke delegates to real, so every call returns
 * whatever real creates.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A node factory as the composer's createNode takes it: the real one (ComposeUiNode.Constructor) behind it. */
public final class NodeConstructor implements Function0<Object> {
    private final Function0<?> real;

    NodeConstructor(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
