/*
 * Handles pointer input with one of eight gesture routines picked by kind. Each case casts target
 * to the type its routine needs, so a kind paired with a target of another type fails with a
 * ClassCastException. Each routine is a suspending gesture loop, tap detector or scoped block.
 * When it suspends, the COROUTINE_SUSPENDED marker is passed back; otherwise the handler returns
 * Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// The kind selects which gesture handling runs for the target.
public final class PointerInputLambda implements PointerInputEventHandler {
    public final int kind;

    /**
     * Expected types by kind: 0 OverscrollState, 1 Callback, 2 PointerTarget, 3 SwipeController, 4
     * LongPressTarget, 5 ContextMenuTarget, 6 HandleDragTarget, any other HoverTarget.
     */
    public final Object target;

    public PointerInputLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation completion) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0 -> {
                OverscrollState state0 = (OverscrollState) target;
                Object finished = GestureUtils.awaitEachGesture(scope, new PointerBlock(state0, null, 0), completion);
                // Returning the suspension marker lets the caller resume later; any finished
                // result is replaced by Unit.
                return finished == coroutineSingletons ? finished : unit;
            }

            case 1 -> {
                Callback block = (Callback) target;
                // The block is wrapped in a TapHandler that is passed to tap detection.
                Object gestureInput = TapDetection.detectTaps(scope, null, null, null, new TapHandler(2, block), completion, 7);
                return gestureInput == coroutineSingletons ? gestureInput : unit;
            }

            case 2 -> {
                PointerTarget state = (PointerTarget) target;
                PointerBlock awaitFirstPointer = new PointerBlock(state, null, 3);
                // This kind requires the scope itself to be a PointerInputNode.
                Object result = ((PointerInputNode) scope).awaitPointerScope(awaitFirstPointer, completion);
                return result == coroutineSingletons ? result : unit;
            }

            case 3 -> {
                SwipeController state3 = (SwipeController) target;
                // Both the start block and the handler are bound to the same swipe controller.
                Object gestureInput = TapDetection.detectTaps(scope, null, null, new SwipeStartBlock(state3, null), new SwipeHandler(state3, 2), completion, 3);
                return gestureInput == coroutineSingletons ? gestureInput : unit;
            }

            case 4 -> {
                LongPressTarget state4 = (LongPressTarget) target;
                Object gestureInput = GestureUtils.awaitEachGesture(scope, new GestureLambda(state4, null), completion);
                return gestureInput == coroutineSingletons ? gestureInput : unit;
            }

            case 5 -> {
                ContextMenuTarget state1 = (ContextMenuTarget) target;
                // Adapts the target's tryShowContextMenu into a callback, which the PointerBlock
                // then runs for each gesture.
                CallbackAdapter reference = new CallbackAdapter(1, state1, ContextMenuTarget.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 23);
                Object gestureInputState = GestureUtils.awaitEachGesture(scope, new PointerBlock(reference, null, 2), completion);
                gestureInputState = gestureInputState == coroutineSingletons ? gestureInputState : unit;
                return gestureInputState == coroutineSingletons ? gestureInputState : unit;
            }

            case 6 -> {
                HandleDragTarget state5 = (HandleDragTarget) target;
                HandleOffsets handlePanFlow = state5.handleFlow;
                HandleState handlePan = state5.handleState;
                PointerInputNode filter = (PointerInputNode) scope;
                // Reads the node coordinator's bounds when the handler starts and puts them in a
                // mutable RefHolder that the gesture lambda shares.
                BoundsInfo boundsManager = AppUtilKt.getNodeCoordinator(filter).bounds;
                RefHolder handlePan2 = new RefHolder(0);
                handlePan2.value = boundsManager;
                Object gestureInputState = GestureUtils.awaitEachGesture(scope, new GestureLambda(handlePan2, handlePanFlow, handlePan, null), completion);
                gestureInputState = gestureInputState == coroutineSingletons ? gestureInputState : unit;
                return gestureInputState == coroutineSingletons ? gestureInputState : unit;
            }

            default -> {
                HoverTarget state2 = (HoverTarget) target;
                // The hover target is handled inside a scoped coroutine built from the pointer
                // scope.
                Object gestureInputState = CoroutineUtils.runScoped(new ScopedBlock(scope, state2, null, 6), completion);
                gestureInputState = gestureInputState == coroutineSingletons ? gestureInputState : unit;
                return gestureInputState == coroutineSingletons ? gestureInputState : unit;
            }
        }
    }
}
