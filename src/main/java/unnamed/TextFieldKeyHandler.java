/*
 * Exposes a key handler's state as public fields, plus two abstract edit paths. applyCommands
 * applies a list of edit commands. execute runs one key command against a prepared selection,
 * given a MutableFlag it may set. onValueChange and the list of commands are untyped, so callers
 * must pass what the implementing handler expects.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * foundation's text field key handler (a library copy) as CallbackAdapter kind 25 reads it: the field's value and
 * state, and the two ways it edits: applying edit commands, and running a key command on a selection.
 */
public abstract class TextFieldKeyHandler {
    public SelectionCache selectionCache;
    public boolean editable;
    public DeadKeyCombiner deadKeyCombiner;
    public EditorValue value;
    public OffsetMapper offsetMapping;
    public TextState textState;
    /**
     * Takes and returns Object, so the value's real type is checked only where it is used.
     */
    public Function1<Object, Object> onValueChange;
    public InputState inputState;

    public abstract void applyCommands(List commands);

    public abstract void execute(KeyCommand command, PreparedSelection selection, MutableFlag consumed);

    /** The field's text state, as far as the key handler reads it. */
    public interface TextState {
        LayoutSnapshot layoutResult();
    }

    /** The field's input state: whether the last key event was handled as a command. */
    public static final class InputState {
        /**
         * The only state InputState holds; it is a plain mutable field with no synchronisation.
         */
        public boolean handledByKey;
    }
}
