/*
 * Holds the four setters that an inlined Layout applies, each read once from
 * ComposeUiNode.Companion when the class loads.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node setters of an inlined Layout: measure policy, composition locals, key hash, modifier. */
public final class NodeSetters {
    public static final NodeSetter setPolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocals = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    /** The same setters under the other names the code gives them. */
    public static final NodeSetter setMeasurePolicy = setPolicy;
    public static final NodeSetter SET_MEASURE_POLICY = setPolicy;
    public static final NodeSetter SET_LOCALS = setLocals;
    public static final NodeSetter SET_KEY_HASH = setKeyHash;
    public static final NodeSetter SET_MODIFIER = setModifier;

    private NodeSetters() {
    }
}
