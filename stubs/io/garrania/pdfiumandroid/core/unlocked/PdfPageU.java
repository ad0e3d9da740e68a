// Stand-in for the pdfium binding (io.garrania.pdfiumandroid), backed by Apache PDFBox.
package io.garrania.pdfiumandroid.core.unlocked;

import android.graphics.Matrix;
import android.graphics.RectF;

import kotlin.Unit;

/** Holds the page-to-box matrix step that SwitchLambda case 11 calls. */
public final class PdfPageU {
   private PdfPageU() {
   }

   /** Sets matrix to map the page rectangle onto the target rectangle, stretching to fill it. */
   public static Object b(RectF page, RectF target, Matrix matrix) {
      matrix.setRectToRect(page, target, Matrix.ScaleToFit.FILL);
      return Unit.INSTANCE;
   }
}
