/*
 * Five shared, stateless functions over java.lang.reflect types, one per kind; the steps that can
 * end a chain return null when there is no further step of the same kind.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;

/** The one-step functions that resolveType walks Java types with, one per kind. */
public final class TypeSteps implements Function1<Object, Object> {
    /** A parameterized type's own type arguments (an array). */
    public static final TypeSteps actualArguments = new TypeSteps(0);
    /** A parameterized type's owner, when it is parameterized itself; else null. */
    public static final TypeSteps ownerType = new TypeSteps(1);
    /** A type variable's first bound, when that is a type variable itself; else null. */
    public static final TypeSteps nextTypeVariable = new TypeSteps(2);
    /** A class's enclosing class, null for a top-level class. */
    public static final TypeSteps enclosingClass = new TypeSteps(3);
    /** A class's own type parameters (a list). */
    public static final TypeSteps typeParametersOf = new TypeSteps(4);

    public final int kind;

    /**
     * Private, so the five constants are the only instances and kind always lies in 0 to 4.
     */
    private TypeSteps(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                // Returns the array itself, not a list.
                return ((ParameterizedType) value).getActualTypeArguments();
            case 1: {
                Type owner = ((ParameterizedType) value).getOwnerType();
                // An owner that is a plain Class, or none, yields null, so a walk stops at the
                // first owner that isn't parameterized.
                return owner instanceof ParameterizedType ? owner : null;
            }
            case 2: {
                // getBounds always has at least one entry, Object when none is declared; e.g. for
                // <T, U extends T>, U steps to T, and T steps to null.
                Type bound = ((TypeVariable) value).getBounds()[0];
                return bound instanceof TypeVariable ? bound : null;
            }
            case 3:
                // Null for top-level classes and also for local and anonymous ones.
                return ((Class) value).getDeclaringClass();
            default:
                // Serves kind 4; a class without type parameters gives an empty list.
                return Arrays.asList(((Class) value).getTypeParameters());
        }
    }
}
