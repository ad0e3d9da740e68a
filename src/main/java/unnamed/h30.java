/*
 * Plain fields with no methods. Only b is final, and it is a fresh Object for every instance.
 */
package unnamed;

/** A task's state: a whether it is complete, b its lock, c its listener queue (an lo), d its result. */
public final class h30 {
    public boolean a;
    public final Object b = new Object();
    public Object c;
    public Object d;
}
