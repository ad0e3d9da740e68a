package unnamed;

/** A screen's UI state, one of the cases its view model publishes (for the PDF reader: loading, password, failed, loaded). */
public interface ViewState {
}
