/*
 * Wraps one pk buffer: a() exposes it, and both c and d add items to it the same way. g() returns
 * a new holder around a fresh pk(0, false), so the new holder never shares the original buffer.
 */
package unnamed;

public final class BufferHolder implements h0, y2, z2, ul0, vl0 {
    public final pk buffer;

    public BufferHolder(pk buffer) {
        this.buffer = buffer;
    }

    @Override
    public final pk a() {
        return this.buffer;
    }

    @Override
    public final void c(ej1 item) {
        this.buffer.a(item);
    }

    @Override
    public final void d(ej1 item) {
        this.buffer.a(item);
    }

    @Override
    public final h0 g() {
        return new BufferHolder(new pk(0, false));
    }
}
