package unnamed;

/**
 * The state of the reader panel that ContentLambda kind 1 shows. Placeholder: the panel's screen is not written
 * yet, and what its model holds is not known from the code.
 */
public abstract class PanelModel {
}
