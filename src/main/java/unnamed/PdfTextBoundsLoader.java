/*
 * A coroutine body that returns the bounding boxes of a text range on one PDF page, scaled to the
 * page's width and height. The range is count characters from startIndex. It opens the page and
 * its text page through pdfium and maps each text rect into pixels at the page's rounded size.
 * Each box is then reduced to 0..1 fractions, and the text page and page are closed. A
 * non-positive count, a missing page or any thrown error gives an empty list.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

import io.garrania.pdfiumandroid.PdfPage;
import io.garrania.pdfiumandroid.PdfTextPage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class PdfTextBoundsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int count;
   public final PdfDocumentSession session;
   public final int pageIndex;
   public final int startIndex;

   public PdfTextBoundsLoader(int count, PdfDocumentSession session, int pageIndex, int startIndex, Continuation completion) {
      super(2, completion);
      this.count = count;
      this.session = session;
      this.pageIndex = pageIndex;
      this.startIndex = startIndex;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new PdfTextBoundsLoader(this.count, this.session, this.pageIndex, this.startIndex, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((PdfTextBoundsLoader)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      List empty = CollectionsKt.emptyList();
      int count = this.count;
      // With nothing to measure, the page is never opened.
      if (count <= 0) {
         return empty;
      }
      PdfDocumentSession session = this.session;
      float[] pageSizes = session.pageSizes;
      int pageIndex = this.pageIndex;
      // pageSizes holds width and height pairs side by side, so page n's width is at 2n and its
      // height at 2n + 1. Page 3, for example, reads indices 6 and 7.
      int sizeIndex = pageIndex * 2;
      int width = MathKt.roundToInt(pageSizes[sizeIndex]);
      // The size is clamped to at least 1 so the divisions below never divide by zero. A width of
      // 0.4 rounds to 0 and becomes 1.
      if (width < 1) {
         width = 1;
      }
      int height = MathKt.roundToInt(session.pageSizes[sizeIndex + 1]);
      if (height < 1) {
         height = 1;
      }
      int startIndex = this.startIndex;
      // Any failure while reading the page yields the empty list
      Object outcome;
      try {
         PdfPage page = session.documentState.document.openPage(pageIndex);
         if (page == null) {
            // A null page leaves outcome null, which resolves to the empty list at the end.
            outcome = null;
         } else {
            try {
               PdfTextPage textPage = page.openTextPage();
               ArrayList rects = new ArrayList<>();
               try {
                  // Indices run from 0 up to the number of rects pdfium counts for the character
                  // range. They are not character indices.
                  IntRange range = RangesKt.until(0, textPage.textPageCountRects(startIndex, count));
                  Iterator iterator = range.iterator();
                  while (iterator.hasNext()) {
                     RectF bounds = textPage.textPageGetRect(((IntIterator) iterator).nextInt());
                     RectF normalized;
                     if (bounds == null) {
                        normalized = null;
                     } else {
                        // Maps the page-space rect into a pixel area of width by height at origin
                        // 0,0 with rotation 0.
                        Rect rect = page.mapRectToDevice(0, 0, width, height, 0, bounds);
                        float pageWidth = width;
                        float pageHeight = height;
                        // Mapping can give left after right or top below bottom, so min and max
                        // put each edge in order before dividing. Example: left 150, right 50 on a
                        // width of 200 gives 0.25 to 0.75.
                        normalized = new RectF(Math.min(rect.left, rect.right) / pageWidth,
                              Math.min(rect.top, rect.bottom) / pageHeight, Math.max(rect.left, rect.right) / pageWidth,
                              Math.max(rect.top, rect.bottom) / pageHeight);
                     }
                     if (normalized != null) {
                        rects.add(normalized);
                     }
                  }
               } catch (Throwable e) {
                  // The text page and the error go to closeFinally before the error reaches the outer
                  // handlers.
                  AutoCloseableKt.closeFinally(textPage, e);
                  throw e;
               }
               // On the normal path the text page closes before the page, the reverse of their
               // opening order.
               textPage.close();
               outcome = rects;
            } catch (Throwable e) {
               AutoCloseableKt.closeFinally(page, e);
               throw e;
            }
            page.close();
         }
      } catch (Throwable e) {
         // The error is wrapped only so the check below can treat it like a missing result.
         outcome = new Result.Failure(e);
      }
      // Both a failure and a null outcome become null here, and the empty list is returned
      // instead.
      List rects = (List)(!(outcome instanceof Result.Failure) ? outcome : null);
      return rects != null ? rects : empty;
   }
}
