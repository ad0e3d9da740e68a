/*
 * One method, push, which adds a layer onto the stack.
 */
package unnamed;

/** A stack of canvas layers. */
public interface LayerStack {
    void push();
}
