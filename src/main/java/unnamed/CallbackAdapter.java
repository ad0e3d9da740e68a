/*
 * Packs many one-argument callbacks into one function class: the integer kind chosen at
 * construction picks a branch of invoke, which casts the stored receiver to the type that branch
 * needs and then either forwards the argument or runs its own logic. The inline branches resolve
 * mutability annotations, release key presses when focus is lost, start or clear countdown timers,
 * map hardware key events to text-editing commands, and turn text-to-speech error results into
 * exceptions. Branches with nothing to return give VoidResult.INSTANCE. In the branches that use
 * the receiver, a receiver of the wrong type fails with ClassCastException at the cast.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;

public final class CallbackAdapter extends ReceiverlessFunction implements SuspendAction {
    /**
     * Branch selector for invoke. Values 0 to 27 each have a case, and any other value takes the
     * default lookup that returns an Integer. It is fixed at construction, so one instance keeps
     * the same behavior for its whole life.
     */
    public final int kind;

    /**
     * Forwards arity, flags, owner, receiver, name and signature to the superclass in that order,
     * which differs from this constructor's parameter order; only kind is stored here.
     */
    public CallbackAdapter(int arity, Object receiver,
            Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Runs the branch for kind on arg. The locals declared before the switch are shared defaults:
     * result starts null and is what several branches return when nothing matches.
     */
    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        boolean handled = false;
        VoidResult unit = VoidResult.INSTANCE;
        LaunchedTask job = null;
        KeyCommand command = null;
        Object result = null;
        switch (kind) {
            // Returns a MutabilityQualifier only when arg carries an annotation name that is in
            // one of the two mutability name sets and whose report level is neither IGNORE nor
            // ignored; every other path returns null.
            case 0: {
                AnnotationQualifierResolver resolver = (AnnotationQualifierResolver) this.receiver;
                QualifiedName annotationName = AnnotationQualifierResolver.annotationName(arg);
                if (annotationName != null) {
                    Mutability mutability;
                    // The read-only set is checked first, so a name listed in both sets yields
                    // READ_ONLY.
                    if (MutabilityAnnotations.READ_ONLY_NAMES.contains(annotationName)) {
                        mutability = Mutability.READ_ONLY;
                    } else {
                        if (!MutabilityAnnotations.MUTABLE_NAMES.contains(annotationName)) {
                            return result;
                        }
                        mutability = Mutability.MUTABLE;
                    }
                    // The report level is looked up per annotation name through the function held
                    // in the resolver's settings.
                    ReportingLevel level = (ReportingLevel) ((ReportLevelFunction) resolver.settings.reportLevelFunction)
                            .invoke(annotationName);
                    if (level != ReportingLevel.IGNORE && !level.isIgnored()) {
                        boolean ignored = level.isIgnored();
                        result = new MutabilityQualifier(mutability, ignored);
                    }
                }
                return result;
            }
            // Handles a focus change: gaining focus only notifies the node, while losing focus
            // releases every recorded key press and the active press and then resets them.
            case 1: {
                boolean focused = (Boolean) arg;
                ClickableNode node = (ClickableNode) this.receiver;
                // keyPresses is walked through its raw metadata and value arrays instead of an
                // iterator.
                OpenHashMap keyPresses = node.keyPresses;
                if (focused) {
                    node.onFocusGained();
                } else {
                    // Release tasks are launched only when an interaction source exists; the reset
                    // further down happens either way.
                    if (node.interactionSource != null) {
                        Object[] valueSlots = keyPresses.valueSlots;
                        long[] metadata = keyPresses.metadata;
                        // The metadata packs one control byte per slot, eight slots to a long.
                        // Groups 0 through length - 2 are scanned, so with three longs groups 0
                        // and 1 are read.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // a group of eight slots is skipped when none of them is occupied
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Groups before the last scan 8 slots and the last scanned
                                    // group scans 7: for group 0 with lastGroup 1, ~(0 - 1) is 0
                                    // and the count is 8; for group 1, ~0 is -1, whose top bit
                                    // shifted down gives 1, so the count is 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A control byte below 128 has its high bit clear and
                                        // marks an occupied slot whose value sits at the same
                                        // index in valueSlots; shifting the word right by 8 brings
                                        // the next slot's byte into the low position.
                                        if ((0xffL & word) < 128L) {
                                            PressEvent press = (PressEvent) valueSlots[(group << 3) + slot];
                                            TaskLauncher.launch(node.nodeScope(), null,
                                                    new PressReleaseTask(node, press, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last scanned group has fewer than 8 slots, so this
                                    // ends the scan right after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                // A skipped group, or a finished full group, moves on to the next
                                // unless it was the last one.
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The press currently held, if any, is released by its own task, which
                        // gets a different final argument from the per-entry tasks.
                        PressEvent active = node.activePress;
                        if (active != null) {
                            TaskLauncher.launch(node.nodeScope(), null, new PressReleaseTask(node, active, null, 1), 3);
                        }
                    }
                    // Each launched task received its press object before this clear, so emptying
                    // the map and dropping activePress does not change what those tasks release.
                    keyPresses.clear();
                    node.activePress = null;
                    node.onFocusLost();
                }
                return unit;
            }
            // Kinds 2 and 3 do the same work: they hand the event to the receiver's sink.
            case 2: {
                ItemEvent event = (ItemEvent) arg;
                ((EventSink) this.receiver).accept(event);
                return unit;
            }
            case 3: {
                ItemEvent event = (ItemEvent) arg;
                ((EventSink) this.receiver).accept(event);
                return unit;
            }
            case 4: {
                // Uses no receiver; the result depends only on the text.
                String text = (String) arg;
                return TextParser.parse(text);
            }
            case 5:
                return (ResolvedEntry) ((MappedLookup) this.receiver).lookup(arg);
            case 6: {
                String name = (String) arg;
                return ((NameResolver) this.receiver).resolve(name);
            }
            case 7: {
                PathKey path = (PathKey) arg;
                return ((EntryRepository) this.receiver).fetch(path);
            }
            case 8: {
                EntryQuery query = (EntryQuery) arg;
                EntryRepository repository = (EntryRepository) this.receiver;
                return new BoundEntryQuery(repository, query);
            }
            case 9: {
                // Sets or clears the countdown. Any running timer job is cancelled first, so a new
                // setting replaces the old countdown instead of running beside it.
                int minutes = ((Number) arg).intValue();
                TimerController controller = (TimerController) this.receiver;
                StateHolder state = controller.state;
                CancellableTask timerJob = controller.timerJob;
                if (timerJob != null) {
                    timerJob.cancel(null);
                }
                // Zero or negative minutes only store an end time of 0; no new job is launched.
                if (minutes <= 0) {
                    state.update(null, TimerState.copy((TimerState) state.getValue(), false, null, 0L, 15));
                } else {
                    // Minutes are widened to long before multiplying, so large values do not
                    // overflow int; 5 minutes puts the end 300000 ms after the current wall-clock
                    // time.
                    long endTimeMillis = minutes * 60000L + System.currentTimeMillis();
                    state.update(null, TimerState.copy((TimerState) state.getValue(), false, null, endTimeMillis, 15));
                    TaskScope scope = controller.scope;
                    // Without a scope no countdown task runs: job stays null and timerJob is set
                    // to null, though the end time is still stored.
                    if (scope != null) {
                        job = TaskLauncher.launch(scope, null, new CountdownTask(minutes, controller, null, 0), 3);
                        result = job;
                    }
                    controller.timerJob = job;
                }
                return unit;
            }
            case 10: {
                // Copies the observers while holding the registry lock and works on the copy after
                // unlocking, so the lock is not held during iteration and later changes to the map
                // do not affect the loop.
                ObserverRegistry registry = (ObserverRegistry) this.receiver;
                ReentrantLock lock = registry.lock;
                lock.lock();
                Iterable snapshot;
                try {
                    snapshot = IterableCopies.toList((Iterable) registry.observers.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = snapshot.iterator();
                if (iterator.hasNext()) {
                    ((RegisteredObserver) iterator.next()).getClass();
                    throw null;
                }
                return unit;
            }
            case 11: {
                Throwable error = (Throwable) arg;
                ((FailureListener) this.receiver).onFailure(error);
                return unit;
            }
            case 12: {
                ProcessRequest request = (ProcessRequest) arg;
                return ((RequestProcessor) this.receiver).process(request);
            }
            case 13: {
                PathKey path = (PathKey) arg;
                return ((PathIndex) this.receiver).query(path);
            }
            case 14: {
                PathKey path = (PathKey) arg;
                return ((PathIndex) this.receiver).queryAll(path);
            }
            case 15: {
                String text = (String) arg;
                StateHolder textState = ((TextInputModel) this.receiver).text;
                textState.update(null, text);
                return unit;
            }
            // Reads the entries map directly, while kinds 5, 22 and the default go through lookup.
            case 16:
                return ((MappedLookup) this.receiver).entries.get(arg);
            case 17:
                return ((ValueFilter) this.receiver).test(arg);
            case 18:
                // Ignores both arg and receiver.
                return Boolean.TRUE;
            case 19: {
                // Follows the same timer flow as kind 9, but the old job is cancelled before the
                // state is read, and a positive value builds a new TimerState that keeps running,
                // phase, loading and page.
                int minutes = ((Number) arg).intValue();
                SessionTimerController controller = (SessionTimerController) this.receiver;
                CancellableTask timerJob = controller.timerJob;
                if (timerJob != null) {
                    timerJob.cancel(null);
                }
                StateHolder state = controller.state;
                if (minutes <= 0) {
                    state.update(null, TimerState.copy((TimerState) state.getValue(), false, null, 0L, 15));
                } else {
                    // The end time is minutes * 60000 ms from now; 2 minutes adds 120000 ms. The minutes are kept
                    // beside it for the panel.
                    TimerState current = (TimerState) state.getValue();
                    state.update(null, new TimerState(current.running, current.phase, current.loading, current.page,
                            minutes * 60000L + System.currentTimeMillis(), minutes));
                    TaskScope scope = controller.scope;
                    if (scope != null) {
                        // The countdown task gets a final argument of 2 here, where kind 9 passes
                        // 0.
                        job = TaskLauncher.launch(scope, null, new CountdownTask(minutes, controller, null, 2), 3);
                        result = job;
                    }
                    controller.timerJob = job;
                }
                return unit;
            }
            case 20: {
                InputKey key = (InputKey) arg;
                return ((KeyResolver) this.receiver).delegate.apply(key);
            }
            case 21: {
                InputKey key = (InputKey) arg;
                return ((KeyResolver) this.receiver).delegate.apply(key);
            }
            case 22:
                return (Integer) ((MappedLookup) this.receiver).lookup(arg);
            case 23: {
                // The offset arrives packed in a long and is passed on unchanged to both the
                // callback and the task.
                long position = ((PackedOffset) arg).packedValue;
                GestureNode node = (GestureNode) this.receiver;
                GestureParent parent = (GestureParent) NodeUtils.findAncestor(node, AncestorKey.KEY);
                // Nothing is dispatched when no ancestor matches AncestorKey.KEY, but invoke still
                // returns VoidResult.INSTANCE.
                if (parent != null) {
                    OffsetCallback callback = new OffsetCallback(node, position);
                    TaskLauncher.launch(node.nodeScope(), null,
                            new DispatchTask(node, position, parent, callback, null, 6), 3);
                }
                return unit;
            }
            case 24: {
                SuspendAction callback = (SuspendAction) arg;
                ((CallbackHolder) this.receiver).registry.register(callback);
                return unit;
            }
            // Turns a key event into either typed text or an editing command and returns whether
            // it was handled. Typed text is tried first; the command tables are consulted only
            // when no character results and the event type is 2.
            case 25: {
                KeyEvent event = ((KeyEventWrapper) arg).nativeKeyEvent;
                TextFieldKeyHandler handler = (TextFieldKeyHandler) this.receiver;
                SelectionCache selectionCache = handler.selectionCache;
                boolean editable = handler.editable;
                CommitTextCommand typed;
                // Action 0 is KeyEvent.ACTION_DOWN. Keys without a character report 0 from
                // getUnicodeChar, which isISOControl accepts, so arrows and similar keys skip the
                // typing path.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyCombiner combiner = handler.deadKeyCombiner;
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // The high bit is KeyCharacterMap.COMBINING_ACCENT; masking with 0x7fffffff
                    // keeps only the accent character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // a dead key is kept to be combined with the next character
                        combiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pending = combiner.pendingDeadChar;
                        if (pending != null) {
                            combiner.pendingDeadChar = null;
                            // getDeadChar returns 0 when the accent and the character do not
                            // combine; then the plain character is typed and the accent is lost,
                            // because the pending value was already cleared.
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int value = codePoint;
                        // appendCodePoint writes a surrogate pair for code points above the Basic
                        // Multilingual Plane, so the committed text can be two chars long.
                        String text = new StringBuilder().appendCodePoint(value).toString();
                        typed = new CommitTextCommand(text, 1);
                    } else {
                        typed = null;
                    }
                } else {
                    typed = null;
                }
                if (typed != null) {
                    // In a non-editable field a typed character is not applied and handled stays
                    // false; because of the else-if, the command lookup is skipped as well.
                    if (editable) {
                        handler.applyCommands(ListFactory.singleton(typed));
                        selectionCache.cachedX = null;
                        handled = true;
                    }
                } else if (KeyEventTypes.typeOf(event) == 2) {
                    PlatformKeyMapping platformMapping = KeyMappings.platform;
                    int modifiers = KeyModifiers.maskOf(event);
                    int altShiftMask = ModifierMasks.ALT_SHIFT_MASK;
                    KeyCommand keyCommand;
                    // Mask 9 with arrow keys gives the selecting counterparts of the mask-1
                    // commands below.
                    if (modifiers == 9) {
                        long key = KeyCodeConverter.toKey(event.getKeyCode());
                        if (Keys.same(key, Keys.LEFT)) {
                            keyCommand = KeyCommand.SELECT_LINE_LEFT;
                        } else if (Keys.same(key, Keys.RIGHT)) {
                            keyCommand = KeyCommand.SELECT_LINE_RIGHT;
                        } else if (Keys.same(key, Keys.UP)) {
                            keyCommand = KeyCommand.SELECT_HOME;
                        } else if (Keys.same(key, Keys.DOWN)) {
                            keyCommand = KeyCommand.SELECT_END;
                        } else {
                            keyCommand = null;
                        }
                    } else if (modifiers == 1) {
                        long key = KeyCodeConverter.toKey(event.getKeyCode());
                        if (Keys.same(key, Keys.LEFT)) {
                            keyCommand = KeyCommand.LINE_LEFT;
                        } else if (Keys.same(key, Keys.RIGHT)) {
                            keyCommand = KeyCommand.LINE_RIGHT;
                        } else if (Keys.same(key, Keys.UP)) {
                            keyCommand = KeyCommand.HOME;
                        } else if (Keys.same(key, Keys.DOWN)) {
                            keyCommand = KeyCommand.END;
                        } else if (Keys.same(key, Keys.BACKSPACE)) {
                            keyCommand = KeyCommand.DELETE_FROM_LINE_START;
                        } else {
                            keyCommand = null;
                        }
                    } else {
                        keyCommand = null;
                    }
                    if (keyCommand == null) {
                        KeyMapping keyMapping = TaskLauncher.defaultKeyMapping;
                        int plainMask = ModifierMasks.PLAIN_MASK;
                        int editMods = KeyModifiers.maskOf(event);
                        long key = KeyCodeConverter.toKey(event.getKeyCode());
                        boolean isBackspace = Keys.same(key, Keys.BACKSPACE);
                        KeyCommand newLine = KeyCommand.NEW_LINE;
                        KeyCommand deletePrevChar = KeyCommand.DELETE_PREV_CHAR;
                        // Backspace with mask 0, 8 or 12 deletes the previous character and with 2
                        // or 10 the previous word; any other mask leaves the command null, so the
                        // later tables are tried.
                        if (isBackspace) {
                            if (editMods != 0 && editMods != 8) {
                                int metaShiftMask = ModifierMasks.META_SHIFT_MASK;
                                if (editMods != 12) {
                                    if (editMods == 2 || editMods == 10) {
                                        keyCommand = KeyCommand.DELETE_PREV_WORD;
                                    } else {
                                        keyCommand = null;
                                    }
                                } else {
                                    keyCommand = deletePrevChar;
                                }
                            } else {
                                keyCommand = deletePrevChar;
                            }
                        } else if ((Keys.same(key, Keys.ENTER) || Keys.same(key, Keys.NUMPAD_ENTER))
                                && (editMods == 0 || editMods == 8 || editMods == 2 || editMods == 10)) {
                            keyCommand = newLine;
                        } else {
                            keyCommand = null;
                        }
                        if (keyCommand == null) {
                            int moveMods = KeyModifiers.maskOf(event);
                            KeyCommand selectLineStart = KeyCommand.SELECT_LINE_START;
                            KeyCommand selectLineEnd = KeyCommand.SELECT_LINE_END;
                            // Masks 10 and 2 pair the arrow keys with selecting and non-selecting
                            // word and paragraph commands, and main and numpad arrows behave
                            // alike.
                            if (moveMods == 10) {
                                long pressed = KeyCodeConverter.toKey(event.getKeyCode());
                                if (Keys.same(pressed, Keys.LEFT) || Keys.same(pressed, Keys.NUMPAD_LEFT)) {
                                    keyCommand = KeyCommand.SELECT_LEFT_WORD;
                                } else if (Keys.same(pressed, Keys.RIGHT) || Keys.same(pressed, Keys.NUMPAD_RIGHT)) {
                                    keyCommand = KeyCommand.SELECT_RIGHT_WORD;
                                } else if (Keys.same(pressed, Keys.UP) || Keys.same(pressed, Keys.NUMPAD_UP)) {
                                    keyCommand = KeyCommand.SELECT_PREV_PARAGRAPH;
                                } else if (Keys.same(pressed, Keys.DOWN) || Keys.same(pressed, Keys.NUMPAD_DOWN)) {
                                    keyCommand = KeyCommand.SELECT_NEXT_PARAGRAPH;
                                } else {
                                    keyCommand = null;
                                }
                            } else if (moveMods == 2) {
                                long pressed = KeyCodeConverter.toKey(event.getKeyCode());
                                if (Keys.same(pressed, Keys.LEFT) || Keys.same(pressed, Keys.NUMPAD_LEFT)) {
                                    keyCommand = KeyCommand.LEFT_WORD;
                                } else if (Keys.same(pressed, Keys.RIGHT) || Keys.same(pressed, Keys.NUMPAD_RIGHT)) {
                                    keyCommand = KeyCommand.RIGHT_WORD;
                                } else if (Keys.same(pressed, Keys.UP) || Keys.same(pressed, Keys.NUMPAD_UP)) {
                                    keyCommand = KeyCommand.PREV_PARAGRAPH;
                                } else if (Keys.same(pressed, Keys.DOWN) || Keys.same(pressed, Keys.NUMPAD_DOWN)) {
                                    keyCommand = KeyCommand.NEXT_PARAGRAPH;
                                } else if (Keys.same(pressed, Keys.KEY_H)) {
                                    keyCommand = deletePrevChar;
                                } else if (Keys.same(pressed, Keys.DELETE)) {
                                    keyCommand = KeyCommand.DELETE_NEXT_WORD;
                                } else if (Keys.same(pressed, Keys.BACKSLASH)) {
                                    keyCommand = KeyCommand.DESELECT;
                                } else {
                                    keyCommand = null;
                                }
                            } else if (moveMods == 8) {
                                long pressed = KeyCodeConverter.toKey(event.getKeyCode());
                                if (Keys.same(pressed, Keys.MOVE_HOME) || Keys.same(pressed, Keys.NUMPAD_HOME)) {
                                    keyCommand = selectLineStart;
                                } else if (Keys.same(pressed, Keys.MOVE_END) || Keys.same(pressed, Keys.NUMPAD_END)) {
                                    keyCommand = selectLineEnd;
                                } else {
                                    keyCommand = null;
                                }
                            } else if (moveMods == 1 && Keys.same(KeyCodeConverter.toKey(event.getKeyCode()), Keys.DELETE)) {
                                keyCommand = KeyCommand.DELETE_TO_LINE_END;
                            } else {
                                keyCommand = null;
                            }
                            if (keyCommand == null) {
                                Object fallback = keyMapping.fallback;
                                int clipboardMods = KeyModifiers.maskOf(event);
                                KeyCommand redo = KeyCommand.REDO;
                                // Mask 10 maps only Z, to REDO. Masks 2, 8 and 0 each have their
                                // own table, and a key without an entry leaves command null.
                                if (clipboardMods != 10) {
                                    KeyCommand copy = KeyCommand.COPY;
                                    KeyCommand cut = KeyCommand.CUT;
                                    KeyCommand paste = KeyCommand.PASTE;
                                    if (clipboardMods == 2) {
                                        long pressed = KeyCodeConverter.toKey(event.getKeyCode());
                                        if (Keys.same(pressed, Keys.KEY_C) || Keys.same(pressed, Keys.INSERT)
                                                || Keys.same(pressed, Keys.NUMPAD_INSERT)) {
                                            command = copy;
                                            result = command;
                                        } else if (!Keys.same(pressed, Keys.KEY_V)) {
                                            if (Keys.same(pressed, Keys.KEY_X)) {
                                                command = cut;
                                                result = command;
                                            } else if (Keys.same(pressed, Keys.KEY_A)) {
                                                command = KeyCommand.SELECT_ALL;
                                                result = command;
                                            } else if (Keys.same(pressed, Keys.KEY_Y)) {
                                                command = redo;
                                                result = command;
                                            } else if (Keys.same(pressed, Keys.KEY_Z)) {
                                                command = KeyCommand.UNDO;
                                                result = command;
                                            }
                                        } else {
                                            command = paste;
                                            result = command;
                                        }
                                    } else if (clipboardMods == 8) {
                                        long pressed = KeyCodeConverter.toKey(event.getKeyCode());
                                        if (Keys.same(pressed, Keys.LEFT) || Keys.same(pressed, Keys.NUMPAD_LEFT)) {
                                            command = KeyCommand.SELECT_LEFT_CHAR;
                                            result = command;
                                        } else if (Keys.same(pressed, Keys.RIGHT) || Keys.same(pressed, Keys.NUMPAD_RIGHT)) {
                                            command = KeyCommand.SELECT_RIGHT_CHAR;
                                            result = command;
                                        } else if (Keys.same(pressed, Keys.UP) || Keys.same(pressed, Keys.NUMPAD_UP)) {
                                            command = KeyCommand.SELECT_UP;
                                            result = command;
                                        } else if (Keys.same(pressed, Keys.DOWN) || Keys.same(pressed, Keys.NUMPAD_DOWN)) {
                                            command = KeyCommand.SELECT_DOWN;
                                            result = command;
                                        } else if (Keys.same(pressed, Keys.PAGE_UP) || Keys.same(pressed, Keys.NUMPAD_PAGE_UP)) {
                                            command = KeyCommand.SELECT_PAGE_UP;
                                            result = command;
                                        } else if (Keys.same(pressed, Keys.PAGE_DOWN)
                                                || Keys.same(pressed, Keys.NUMPAD_PAGE_DOWN)) {
                                            command = KeyCommand.SELECT_PAGE_DOWN;
                                            result = command;
                                        } else if (Keys.same(pressed, Keys.MOVE_HOME) || Keys.same(pressed, Keys.NUMPAD_HOME)) {
                                            command = selectLineStart;
                                            result = command;
                                        } else if (Keys.same(pressed, Keys.MOVE_END) || Keys.same(pressed, Keys.NUMPAD_END)) {
                                            command = selectLineEnd;
                                            result = command;
                                        } else if (Keys.same(pressed, Keys.INSERT) || Keys.same(pressed, Keys.NUMPAD_INSERT)) {
                                            command = paste;
                                            result = command;
                                        }
                                    } else if (clipboardMods == 0) {
                                        long pressed = KeyCodeConverter.toKey(event.getKeyCode());
                                        if (Keys.same(pressed, Keys.LEFT) || Keys.same(pressed, Keys.NUMPAD_LEFT)) {
                                            command = KeyCommand.LEFT_CHAR;
                                            result = command;
                                        } else if (Keys.same(pressed, Keys.RIGHT) || Keys.same(pressed, Keys.NUMPAD_RIGHT)) {
                                            command = KeyCommand.RIGHT_CHAR;
                                            result = command;
                                        } else if (Keys.same(pressed, Keys.UP) || Keys.same(pressed, Keys.NUMPAD_UP)) {
                                            command = KeyCommand.UP;
                                            result = command;
                                        } else if (Keys.same(pressed, Keys.DOWN) || Keys.same(pressed, Keys.NUMPAD_DOWN)) {
                                            command = KeyCommand.DOWN;
                                            result = command;
                                        } else if (Keys.same(pressed, Keys.CENTER)) {
                                            command = KeyCommand.CENTER;
                                            result = command;
                                        } else if (Keys.same(pressed, Keys.PAGE_UP) || Keys.same(pressed, Keys.NUMPAD_PAGE_UP)) {
                                            command = KeyCommand.PAGE_UP;
                                            result = command;
                                        } else if (Keys.same(pressed, Keys.PAGE_DOWN)
                                                || Keys.same(pressed, Keys.NUMPAD_PAGE_DOWN)) {
                                            command = KeyCommand.PAGE_DOWN;
                                            result = command;
                                        } else if (Keys.same(pressed, Keys.MOVE_HOME) || Keys.same(pressed, Keys.NUMPAD_HOME)) {
                                            command = KeyCommand.LINE_START;
                                            result = command;
                                        } else if (Keys.same(pressed, Keys.MOVE_END) || Keys.same(pressed, Keys.NUMPAD_END)) {
                                            command = KeyCommand.LINE_END;
                                            result = command;
                                        } else if (Keys.same(pressed, Keys.ENTER) || Keys.same(pressed, Keys.NUMPAD_ENTER)) {
                                            command = newLine;
                                            result = command;
                                        } else if (Keys.same(pressed, Keys.BACKSPACE)) {
                                            command = deletePrevChar;
                                            result = command;
                                        } else if (Keys.same(pressed, Keys.DELETE)) {
                                            command = KeyCommand.DELETE_NEXT_CHAR;
                                            result = command;
                                        } else if (!Keys.same(pressed, Keys.PASTE)) {
                                            if (Keys.same(pressed, Keys.CUT)) {
                                                command = cut;
                                                result = command;
                                            } else if (Keys.same(pressed, Keys.COPY)) {
                                                command = copy;
                                                result = command;
                                            } else if (Keys.same(pressed, Keys.TAB)) {
                                                command = KeyCommand.TAB;
                                                result = command;
                                            }
                                        } else {
                                            command = paste;
                                            result = command;
                                        }
                                    }
                                } else if (Keys.same(KeyCodeConverter.toKey(event.getKeyCode()), Keys.KEY_Z)) {
                                    command = redo;
                                    result = command;
                                }
                                // command stays null unless a table matched, so keyCommand becomes
                                // null when nothing applies.
                                keyCommand = command;
                            }
                        }
                    }
                    // A command runs unless it edits text while the field is not editable. It acts
                    // on a PreparedSelection built from the current value, offset mapping, layout
                    // and selection cache.
                    if (keyCommand != null && (!keyCommand.editsText || editable)) {
                        MutableFlag consumed = new MutableFlag();
                        consumed.value = true;
                        CommandExecutor executor = new CommandExecutor(keyCommand, handler, consumed);
                        EditorValue value = handler.value;
                        OffsetMapper offsetMapping = handler.offsetMapping;
                        LayoutSnapshot layout = handler.textState.layoutResult();
                        PreparedSelection selection = new PreparedSelection(value, offsetMapping, layout, selectionCache);
                        // The executor receives consumed, which starts true, and the flag's final
                        // value is returned as handled.
                        executor.invoke(selection);
                        boolean sameSelection = TextRanges.equal(selection.selection, value.selection);
                        StyledText newText = selection.text;
                        // onValueChange fires only when the selection or the text differs after
                        // the command, so a command that changes nothing causes no update.
                        if (!sameSelection || !NodeUtils.objectsEqual(newText, value.text)) {
                            handler.onValueChange.invoke(EditorValue.copy(value, newText, selection.selection, 4));
                        }
                        // handledByKey is set whenever a command ran, even if the value did not
                        // change.
                        handler.inputState.handledByKey = true;
                        handled = consumed.value;
                    }
                }
                return handled;
            }
            case 26: {
                // Each listed error singleton, and any TtsCodedError, becomes a TtsException whose
                // message is the fixed prefix plus the simple name of the result's runtime class;
                // a TtsNetworkError instance gives Android TTS engine error: TtsNetworkError. Any
                // other result goes to Unreachable.fail().
                TtsResult ttsResult = (TtsResult) arg;
                if (ttsResult.equals(TtsNotInstalledError.INSTANCE) || ttsResult.equals(TtsGenericError.INSTANCE)
                        || ttsResult.equals(TtsInvalidRequestError.INSTANCE) || ttsResult.equals(TtsNetworkError.INSTANCE)
                        || ttsResult.equals(TtsNetworkTimeoutError.INSTANCE) || ttsResult.equals(TtsOutputError.INSTANCE)
                        || ttsResult.equals(TtsServiceError.INSTANCE) || ttsResult instanceof TtsCodedError
                        || ttsResult.equals(TtsSynthesisError.INSTANCE)) {
                    String message = "Android TTS engine error: ".concat(ttsResult.getClass().getSimpleName());
                    Bundle extras = Bundle.EMPTY;
                    SystemClock.elapsedRealtime();
                    result = new TtsException(message, null);
                } else {
                    Unreachable.fail();
                }
                return result;
            }
            case 27: {
                VoiceUiState voiceUiState = (VoiceUiState) arg;
                StateHolder voiceState = ((VoiceController) this.receiver).voiceState;
                voiceState.update(null, VoiceScreenState.withUiState((VoiceScreenState) voiceState.getValue(), voiceUiState));
                return unit;
            }
            // Any kind without a case, including negative values, casts the lookup result to
            // Integer.
            default:
                return (Integer) ((MappedLookup) this.receiver).lookup(arg);
        }
    }
}
