/*
 * Lists the three page-inversion settings of the PDF reader.
 */
package unnamed;

/** Whether the PDF reader inverts pages: never, always, or when the theme is dark. */
public enum NightMode {
    OFF, ON, AUTO
}
