package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin's Function3 under its R8 name, whose method is d: invoke calls it. */
public interface tl1<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R d(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return d(p1, p2, p3);
    }
}
