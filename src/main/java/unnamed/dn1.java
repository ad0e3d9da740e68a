package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composer under its R8 name, with the R8 member names: the one class of wrapper that is made (see
 * UiComposerImpl). S and T are inserting and the compound key hash.
 */
public final class dn1 extends ComposerImpl {
    public boolean S;
    public long T;

    dn1(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    void sync() {
        super.sync();
        S = inserting;
        T = compoundKeyHash;
    }

    public boolean N(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void Q() {
        skipToGroupEnd();
    }

    public void b0() {
        startReusableNode();
    }

    public void k(Function0<?> factory) {
        createNode(factory);
    }

    public void k0() {
        useNode();
    }

    public LocalMap l() {
        return currentLocals();
    }

    public void p(boolean isNode) {
        endGroup(isNode);
    }

    public boolean h(Object value) {
        return changed(value);
    }

    public Object K() {
        return rememberedValue();
    }

    public void h0(Object value) {
        updateRememberedValue(value);
    }

    public Object j(Object key) {
        return consume(key);
    }
}
