/*
 * Implementers return an ItemSequence from increment, so calls can be chained.
 */
package unnamed;

/** kotlin's DropTakeSequence as CountedSequence uses it: increment() drops one more element. */
public interface IncrementableSequence {
    ItemSequence increment();
}
