package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambdas with what they capture. Kind 3 is the content type of a row of a match list
 * (SwitchLambda case 12): every row has the same, none.
 */
public final class KeyLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public KeyLambda(int kind, Object first) {
        this(kind, first, null);
    }

    public KeyLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
