/*
 * An abstract placeable that stores its measured size and its constraints as packed longs.
 * Whenever either changes, it derives the size clamped into the constraints (originX, originY) and
 * a centering offset. Subclasses supply draw and measure. setSize and setConstraints are the
 * setters that keep the derived fields in step.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public abstract class SizedLayoutNode {
   public long sizePacked;
   public long constraintPacked;
   public long centerPacked;
   public int originX;
   public int originY;

   public SizedLayoutNode() {
      long zero = 0L;
      this.sizePacked = zero;
      this.constraintPacked = ConstraintBits.DEFAULT;
      this.centerPacked = zero;
   }

   public abstract void draw(long position, float zIndex, Function1 layerBlock);

   public Object getExtra() {
      return null;
   }

   public int getHeight() {
      // Height is packed in the low 32 bits and width in the high 32 bits.
      return (int)(this.sizePacked & 4294967295L);
   }

   public int getWidth() {
      return (int)(this.sizePacked >> 32);
   }

   public abstract int measure(AlignmentLine line);

   // Clamps the size into the constraints and stores half the difference as the centering offset
   public final void updateOrigin() {
      // Example: width 120 with constraints 0..100 gives originX 100, and the x offset is (100 -
      // 120) / 2 = -10. Height 50 within 0..80 stays 50, with offset 0.
      this.originX = RangesKt.coerceIn((int)(this.sizePacked >> 32), ConstraintBits.minWidth(this.constraintPacked), ConstraintBits.maxWidth(this.constraintPacked));
      this.originY = RangesKt.coerceIn((int)(this.sizePacked & 4294967295L), ConstraintBits.minHeight(this.constraintPacked), ConstraintBits.maxHeight(this.constraintPacked));
      // The x half-difference goes in the high 32 bits. The y value is masked to the low 32 bits
      // so a negative y cannot spread sign bits into the x half.
      this.centerPacked = (long)((this.originX - (int)(this.sizePacked >> 32)) / 2) << 32 | (long)(this.originY - (int)(this.sizePacked & 4294967295L)) / 2L & 4294967295L;
   }

   public final void setSize(long size) {
      // An unchanged value skips the recomputation.
      if (this.sizePacked != size) {
         this.sizePacked = size;
         this.updateOrigin();
      }

   }

   public final void setConstraints(long constraints) {
      if (this.constraintPacked != constraints) {
         this.constraintPacked = constraints;
         this.updateOrigin();
      }

   }
}
