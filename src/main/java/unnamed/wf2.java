package unnamed;

import kotlin.jvm.functions.Function0;

/** An R8-merged lambda under its R8 name; kind 3 gives a library row's book progress, for its progress bar. */
public final class wf2 implements Function0<Float> {
    private final dm2 data;
    private final int kind;

    public wf2(dm2 data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        return data.a.progress;
    }
}
