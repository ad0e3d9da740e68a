package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin's Function1 under the name the code gives it. It extends the raw Function1, as kotlinc's function
 * references do: CallbackAdapter is a FunctionReference (a raw kotlin Function) that is also a SuspendAction.
 */
@SuppressWarnings("rawtypes")
public interface SuspendAction extends Function1 {
}
