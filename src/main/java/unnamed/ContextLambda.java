/*
 * Shows its argument as a short toast in the context it holds.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.functions.Function1;

/** Actions on a context, chosen by kind: 0 shows a short message. */
public final class ContextLambda implements Function1<Object, Object> {
    private final Context context;
    private final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        // String.valueOf turns null into "null" and any other value into its toString. Toast needs
        // to be called on a thread with a Looper.
        Toast.makeText(context, String.valueOf(message), Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
