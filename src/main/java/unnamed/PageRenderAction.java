/*
 * Holds every argument of one PageRenderer.render call, so the same render can run again later
 * with only a new Composer. invoke ignores the passed change value beyond a null check. Instead it
 * forwards the captured flags with the low bit set, after adjusting them through
 * Velocity.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PageRenderAction implements CoroutineRunner {
   public final PageRenderer renderer;
   public final PageLayout layout;
   public final Viewport viewport;
   public final boolean fitToWidth;
   public final TileCache tileCache;
   public final CoroutineRunner continuation;
   public final Function3 callback;
   public final float zoom;
   public final float scale;
   public final int flags;

   public PageRenderAction(PageRenderer renderer, PageLayout layout, Viewport viewport, boolean fitToWidth, TileCache tileCache, CoroutineRunner continuation, Function3 callback, float zoom, float scale, int flags) {
      this.renderer = renderer;
      this.layout = layout;
      this.viewport = viewport;
      this.fitToWidth = fitToWidth;
      this.tileCache = tileCache;
      this.continuation = continuation;
      this.callback = callback;
      this.zoom = zoom;
      this.scale = scale;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 is forced on before the adjustment, so flags 4 becomes 5 and 5 stays 5.
      int changed = Velocity.updateChangedFlags(this.flags | 1);
      this.renderer.render(this.layout, this.viewport, this.fitToWidth, this.tileCache, this.continuation, this.callback, this.zoom, this.scale, composer, changed);
      return Unit.INSTANCE;
   }
}
