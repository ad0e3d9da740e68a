/*
 * Receives one int through set; implementers decide where the value goes.
 */
package unnamed;

/** An int state. */
public interface IndexState {
    void set(int value);
}
