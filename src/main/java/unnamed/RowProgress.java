/*
 * Reports a library row's book progress at the moment it is called, so the progress bar gets the
 * current value each time it asks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A merged lambda; kind 3 gives a library row's book progress, for its progress bar. */
public final class RowProgress implements Function0<Float> {
    private final LibraryRow data;
    private final int kind;

    public RowProgress(LibraryRow data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        return data.book.progress;
    }
}
