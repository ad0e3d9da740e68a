package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a layout node for the composer's createNode. */
public interface NodeFactory extends Function0<Object> {
}
