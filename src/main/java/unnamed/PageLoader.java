/*
 * A coroutine block built with the reader's state, the annotation cell, the jump counter and
 * request and a kind; its invoke ignores its scope and continuation arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The PDF reader's load effect (kind 1, launched once: the open book, its annotations and the jump request). Nothing
 * in the code tells where it would jump at the start (the saved position is the page view's own initial position,
 * and no page or annotation is handed to the reader), so it ends at once.
 */
public final class PageLoader implements CoroutineRunner {
    public final PlayerState state;
    public final StateCell annotations;
    public final IntCell jumpCounter;
    public final StateCell jumpRequest;
    public final int kind;

    public PageLoader(PlayerState state, StateCell annotations, IntCell jumpCounter, StateCell jumpRequest, Continuation completion, int kind) {
        this.state = state;
        this.annotations = annotations;
        this.jumpCounter = jumpCounter;
        this.jumpRequest = jumpRequest;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returning Unit rather than the suspension marker means the coroutine completes within
        // this first call, with no suspension point.
        return kotlin.Unit.INSTANCE;
    }
}
