package unnamed;

/** How pages follow each other: a continuous scroll or page by page. */
public enum ScrollMode {
    SCROLL, PAGE
}
