package unnamed;

/** The tiles that PageRenderer.render draws from. Only its type is known: PageRenderAction names it. */
public interface TileCache {
}
