/*
 * Forwards each composer call from the app's composables to the runtime composer in real, then
 * copies the runtime's inserting flag and key hash into public fields that callers can read
 * without another call. Each alias method routes to one forwarding method, so every runtime call
 * is made in one place. wrap and unwrap convert between runtime and app composers. resync brings
 * the fields up to date after code has called real directly. Every forwarding method calls sync
 * after the runtime returns and before it returns its own result.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

/**
 * The app's composer: it forwards each call to the real runtime's composer, under the names the app code uses.
 * The real composer can't take the app's renamed types, so one wrapper object stands for all of them: this class and
 * ComposerImpl below it, which is the only one made (wrap). The fields the app reads
 * (inserting, the key hash) are refreshed after every forwarded call.
 */
public abstract class UiComposerImpl implements Composer, ComposerInstance {
    /**
     * The runtime composer that all calls go to; it is final, so a wrapper always forwards to the
     * same one.
     */
    public final androidx.compose.runtime.Composer real;
    /** Whether the composer is inserting new groups, as of the last call. */
    public boolean inserting;
    /** The compound key hash of the current group, as of the last call; keyHash is the same value. */
    public long compoundKeyHash;
    public long keyHash;

    /**
     * Calling sync here fills the fields before any call is forwarded, so a new wrapper already
     * reports the runtime's state.
     */
    UiComposerImpl(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The wrapper for a composer the runtime hands in; a wrapper is returned as it is. */
    public static ComposerImpl wrap(Object composer) {
        // A ComposerImpl passed in comes back unchanged rather than wrapped again; any other
        // argument must be a runtime composer, or the cast throws ClassCastException.
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl((androidx.compose.runtime.Composer) composer);
    }

    /** The real composer behind a wrapper, or the argument when it is already a real one. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof UiComposerImpl ? ((UiComposerImpl) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    /** Refreshes the wrapper's fields after a facade has called the real composer behind it. */
    public static void resync(Object composer) {
        if (composer instanceof UiComposerImpl) {
            ((UiComposerImpl) composer).sync();
        }
    }

    void sync() {
        inserting = real.getInserting();
        // Both hash fields get the same value: the key of the group that is current after the last
        // call.
        compoundKeyHash = keyHash = real.getCompositeKeyHashCode();
    }

    /** The real shouldExecute, which takes its arguments the other way round. */
    @Override
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // The two arguments are swapped: shouldExecute(1, false) calls real.shouldExecute(false,
        // 1).
        boolean execute = real.shouldExecute(parametersChanged, flags);
        sync();
        return execute;
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    public void startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
    }

    /** Null when the group needs no restart; else the scope whose block the app sets. */
    public RestartScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // Only a non-null scope is wrapped, so the caller's null test decides whether a restart
        // block is set.
        return scope == null ? null : new RestartScope(scope);
    }

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void startGroup(int key) {
        // App groups become replace groups, so they must be closed with endGroup(false), which
        // calls endReplaceGroup.
        startReplaceGroup(key);
    }

    /** Ends a node when isNode, else a replace group. */
    public void endGroup(boolean isNode) {
        // true pairs with startNode or startReusableNode; false closes a group opened by
        // startReplaceGroup or startGroup.
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    public void startNode() {
        real.startNode();
        sync();
    }

    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public void createNode(Function0<?> factory) {
        real.createNode(factory);
        sync();
    }

    public void useNode() {
        real.useNode();
        sync();
    }

    public void reuseNode() {
        useNode();
    }

    public LocalMap currentLocals() {
        LocalMap locals = new LocalMap(real.getCurrentCompositionLocalMap());
        sync();
        return locals;
    }

    public LocalMap currentLocalMap() {
        return currentLocals();
    }

    /** The value of a real composition local, or of a LocalKey turned into the type the app reads. */
    @Override
    public Object consume(Object key) {
        Object value;
        // A LocalKey carries the runtime local in its real field and converts what is read, such
        // as a runtime Density into the app's Density; any other key must be a runtime
        // CompositionLocal.
        if (key instanceof LocalKey) {
            LocalKey local = (LocalKey) key;
            value = local.convert(real.consume(local.real));
        } else {
            value = real.consume((CompositionLocal<?>) key);
        }
        sync();
        return value;
    }

    public Object current(Object key) {
        return consume(key);
    }

    @Override
    public boolean changed(Object value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public boolean changedInstance(Object value) {
        // The runtime's changedInstance compares by identity, so an equal but new object counts as
        // changed.
        boolean changed = real.changedInstance(value);
        sync();
        return changed;
    }

    public boolean changedFlag(boolean value) {
        // Picks the runtime's boolean overload of changed; changedInt, changedLong and
        // changedFloat pick their primitive overloads the same way.
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public boolean changedBoolean(boolean value) {
        return changedFlag(value);
    }

    public boolean changedInt(int value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public boolean changedLong(long value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public boolean changedFloat(float value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    /** The remembered value; the runtime's empty marker comes back as EmptyMarker.INSTANCE, which the app tests for. */
    @Override
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        sync();
        // Compared by identity with the runtime's Empty, which a slot holds before anything is
        // remembered there; the caller then stores a value with updateRememberedValue.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptyMarker.INSTANCE : value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    public boolean defaultsInvalid() {
        boolean invalid = real.getDefaultsInvalid();
        sync();
        return invalid;
    }
}
