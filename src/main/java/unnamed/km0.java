package unnamed;

import kotlin.jvm.functions.Function0;

/** A node constructor under its R8 name (the object is a NodeFactory). */
public interface km0 extends Function0<Object> {
}
