/*
 * A one-step function for a sequence generator. Given a DestinationGraph it returns that graph's
 * start node; given anything else it returns null, which ends a generateSequence.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 17: the step of navigation's findStartDestination, which follows start destinations down nested graphs:
 * a graph gives its start destination, anything else ends the sequence.
 */
public final class SelectorLambda implements Function1<Object, Object> {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object destination) {
        return destination instanceof DestinationGraph ? ((DestinationGraph) destination).startNode() : null;
    }
}
