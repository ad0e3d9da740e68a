package unnamed;

/**
 * A one-argument callback (kotlin's Function1) under the name the code gives it. It is a SuspendAction, the name
 * the shared list composables take their content under.
 */
public interface Callback1 extends SuspendAction {
}
