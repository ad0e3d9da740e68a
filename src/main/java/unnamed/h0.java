/*
 * Declares abstract methods only and holds no state of its own.
 */
package unnamed;

/** A holder of a pk buffer: a gives the buffer, c and d append an item, g makes a holder with a fresh buffer. */
public interface h0 {
    pk a();

    void c(ej1 item);

    void d(ej1 item);

    h0 g();
}
