/*
 * Abstract queries that map between vertical positions, line indices, text offsets and packed
 * ranges. width holds the laid-out width.
 */
package unnamed;

/**
 * The laid-out lines of a text (compose's MultiParagraph) as the selection code queries them. Positions are packed
 * offsets (x in the high 32 bits, y in the low), ranges packed text ranges.
 */
public abstract class TextLines {
    public float width;

    /**
     * Gives the index that lineTop, lineBottom and lineEnd take.
     */
    public abstract int lineForVertical(float y);

    public abstract float lineTop(int line);

    public abstract float lineBottom(int line);

    public abstract int lineForOffset(int offset);

    public abstract int lineEnd(int line, boolean visibleEnd);

    public abstract int offsetForPosition(long position);

    public abstract long rangeForRect(Quad rect, int granularity, InclusionRule rule);
}
