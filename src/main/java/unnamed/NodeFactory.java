/*
 * Wraps a layout node constructor as a Function0 that forwards each invoke to real, so the results
 * match calling real directly.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A layout node constructor (compose's ComposeUiNode.Constructor) that the composer's createNode calls. */
public final class NodeFactory implements Function0<Object> {
    private final Function0<?> real;

    NodeFactory(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
