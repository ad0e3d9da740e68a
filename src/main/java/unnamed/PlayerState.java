/*
 * Bundles the opened book into one ViewState whose constructor only assigns its four arguments, so
 * each final field keeps the reference it was given; chapters is a raw List whose element type is
 * not fixed here.
 */
package unnamed;

import java.util.List;

/**
 * The PDF reader's state once the book is open: its record, the open document, its outline (chapters) and the saved
 * position, or null. (ScaleSettingsCoroutine publishes it as LoadedState.)
 */
public class PlayerState implements ViewState {
    public final Object record;
    public final RecordStore document;
    public final List chapters;
    public final PagePosition position;

    public PlayerState(Object record, RecordStore document, List chapters, PagePosition position) {
        this.record = record;
        this.document = document;
        this.chapters = chapters;
        this.position = position;
    }
}
