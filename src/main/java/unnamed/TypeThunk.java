/*
 * A supplier that always returns the class it was built with; kind is stored but never changes the
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The lazy Java type of a raw class's flexible type: the class itself (kind tells the call site). */
public final class TypeThunk implements Function0<Class<?>> {
    public final Class<?> type;
    public final int kind;

    public TypeThunk(Class<?> type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Class<?> invoke() {
        return type;
    }
}
