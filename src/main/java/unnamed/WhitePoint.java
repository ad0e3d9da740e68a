/*
 * An immutable pair of chromaticity coordinates x and y, with value equality and a conversion to
 * XYZ with Y set to 1.
 */
package unnamed;

public final class WhitePoint {
   public final float x;
   public final float y;

   public WhitePoint(float x, float y) {
      this.x = x;
      this.y = y;
   }

   @Override
   public String toString() {
      return "WhitePoint(x=" + this.x + ", y=" + this.y + ')';
   }

   @Override
   public int hashCode() {
      // Combines the two Float hash codes with the usual factor of 31, matching the Float.compare
      // checks in equals.
      return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
   }

   @Override
   public boolean equals(Object other) {
      boolean same = true;
      if (this != other) {
         if (!(other instanceof WhitePoint)) {
            return false;
         }

         WhitePoint point = (WhitePoint)other;
         // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, in line with
         // Float.hashCode.
         if (Float.compare(this.x, point.x) != 0) {
            return false;
         }

         boolean yEqual;
         check: {
            float thisY = this.y;
            float otherY = point.y;
            if (Float.compare(thisY, otherY) == 0) {
               yEqual = true;
            } else {
               yEqual = false;
            }

            if (yEqual) {
               break check;
            }

            same = false;
         }

         if (!same) {
            return false;
         }
      }

      return true;
   }

   public final float[] toXyz() {
      float x = this.x;
      float y = this.y;
      // X = x / y and Z = (1 - x - y) / y. Example: x 0.3127, y 0.329 gives about [0.9505, 1,
      // 1.0891]. A y of 0 gives infinite or NaN components.
      return new float[]{x / y, 1.0F, (1.0F - x - y) / y};
   }
}
