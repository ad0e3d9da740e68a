/*
 * Returns the same stored type on every invoke, so it can stand where a lazy Type supplier is
 * wanted; kind is stored alongside for the caller.
 */
package unnamed;

import java.lang.reflect.Type;
import kotlin.jvm.functions.Function0;

/** The lazy Java type of a resolved type: it gives back the type it was resolved from (kind tells the call site). */
public final class Holder implements Function0<Type> {
    public final Type type;
    public final int kind;

    public Holder(Type type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Type invoke() {
        return type;
    }
}
