package unnamed;

/** The viewport that PageRenderer.render draws a layout into. Only its type is known: PageRenderAction names it. */
public interface Viewport {
}
