/*
 * Lets the navigator's handleEvent be passed where a two-argument suspend function is expected.
 * invoke casts the bound receiver to NavigatorHost, calls handleEvent with the event, and returns
 * Unit at once without suspending. The continuation argument is not touched.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The function reference navigator::handleEvent, as a suspend function of the event. */
@SuppressWarnings("rawtypes")
public final class HandleEventReference extends FunctionReferenceImpl implements Function2 {
    public HandleEventReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object event, Object continuation) {
        ((NavigatorHost) getBoundReceiver()).handleEvent(event);
        return Unit.INSTANCE;
    }
}
