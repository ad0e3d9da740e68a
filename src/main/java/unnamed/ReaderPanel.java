/*
 * Constant aliases for Panel's values. TOC is Panel.CHAPTERS under another name, not a panel of
 * its own.
 */
package unnamed;

/** The PDF reader's open panel as StateSetterAction names it; its values are Panel's (TOC is the outline). */
public interface ReaderPanel {
    Panel NONE = Panel.NONE;
    Panel SEARCH = Panel.SEARCH;
    Panel TOC = Panel.CHAPTERS;
    Panel SETTINGS = Panel.SETTINGS;
}
