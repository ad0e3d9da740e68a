/*
 * Holds one shared ElementBuffer built with argument 0, and creates new buffers with the
 * no-argument constructor.
 */
package unnamed;

public abstract class ElementBuffers {
    public static final ElementBuffer EMPTY = new ElementBuffer(0);

    public static final ElementBuffer create() {
        return new ElementBuffer();
    }
}
