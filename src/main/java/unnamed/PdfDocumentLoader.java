/*
 * Runs two suspending jobs against a PdfDocumentSession, chosen by caseIndex. Case 0 measures
 * every page and stores the sizes on the session. Case 1 turns the document's bookmark tree into a
 * flat list of title, page and depth entries. invoke builds a fresh loader through create,
 * carrying the same document and case, and then runs its invokeSuspend. Failures in reading a page
 * or the outline are absorbed, so callers get default sizes or an empty list rather than an
 * exception.
 */
package unnamed;

import io.garrania.pdfiumandroid.PdfPage;
import io.garrania.pdfiumandroid.api.Bookmark;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class PdfDocumentLoader extends ContinuationImpl implements CoroutineRunner {
   public final int caseIndex;
   public final PdfDocumentSession document;
   public Object scope;

   public PdfDocumentLoader(PdfDocumentSession document, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.document = document;
   }

   /**
    * Walks the bookmark tree recursively: top-level bookmarks get depth 0, their children 1, and
    * so on. Each bookmark's entry and its flattened children are added to one result list.
    */
   public static final ArrayList flattenBookmarks(PdfDocumentSession document, List bookmarks, int depth) {
      ArrayList entries = new ArrayList();
      Iterator iterator = bookmarks.iterator();

      while(iterator.hasNext()) {
         Bookmark bookmark = (Bookmark)iterator.next();
         String rawTitle = bookmark.getTitle();
         String title;
         if(rawTitle != null) {
            title = StringsKt.trim(rawTitle).toString();
         } else {
            title = null;
         }

         // A missing or blank title becomes an ellipsis, so both null and a title of only spaces
         // show as the ellipsis character.
         if(title == null) {
            title = "";
         }

         if(title.length() == 0) {
            title = "\u2026";
         }

         // The target page is clamped into the document, so with 10 pages an index of 12 becomes 9
         // and -1 becomes 0.
         int page = MathUtils.coerceIn((int)bookmark.getPageIdx(), 0, document.pageCount - 1);
         LyricLine entry = new LyricLine(title, page, depth);
         List single = ColumnListFactory.listOf((Object)entry);
         CollectionAdds.addAll(Strings.plusAll(flattenBookmarks(document, bookmark.getChildren(), depth + 1), single), entries);
      }

      return entries;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      int caseIndex = this.caseIndex;
      PdfDocumentSession document = this.document;
      switch(caseIndex) {
      case 0:
         PdfDocumentLoader sizesLoader = new PdfDocumentLoader(document, completion, 0);
         // The coroutine scope is stored on the new instance, and the case number passed on always
         // matches this one.
         sizesLoader.scope = value;
         return sizesLoader;
      default:
         PdfDocumentLoader outlineLoader = new PdfDocumentLoader(document, completion, 1);
         outlineLoader.scope = value;
         return outlineLoader;
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope)value;
      Continuation continuation = (Continuation)completion;
      switch(caseIndex) {
      case 0:
         return ((PdfDocumentLoader)this.create(scope, continuation)).invokeSuspend(unit);
      default:
         return ((PdfDocumentLoader)this.create(scope, continuation)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int caseIndex = this.caseIndex;
      PdfDocumentSession document = this.document;
      switch(caseIndex) {
      case 0: {
         // Rethrows if the coroutine was resumed with a failure.
         ResultKt.throwOnFailure(result);
         int pageCount = document.pageCount;
         // width and height in points for every page, interleaved
         float[] sizes = new float[pageCount * 2];

         // Page i uses slots 2i and 2i+1, so page 3's width and height go to indices 6 and 7.
         for(int i = 0; i < pageCount; i++) {
            // A4 in points, used when a page can't be read
            float width = 595.0F;
            float height = 842.0F;
            // The defaults stay when the page can't be opened, when opening throws, or when either
            // reported dimension is zero or negative.
            try {
               PdfPage page = document.handle.document.openPage(i);
               if(page != null) {
                  int pageWidthPoint;
                  int pageHeightPoint;
                  try {
                     pageWidthPoint = page.getPageWidthPoint();
                     pageHeightPoint = page.getPageHeightPoint();
                  } catch (Throwable e) {
                     // If reading the dimensions fails, the page is closed with the error
                     // attached, and the error then reaches the outer catch, which lets the loop
                     // go on.
                     AutoCloseables.closeFinally(page, e);
                     throw e;
                  }

                  if(pageWidthPoint > 0 && pageHeightPoint > 0) {
                     width = pageWidthPoint;
                     height = pageHeightPoint;
                  }

                  page.close();
               }
            } catch (Throwable ignored) {
            }

            int index = i * 2;
            sizes[index] = width;
            sizes[index + 1] = height;
         }

         // The result is cached on the session as well as returned.
         document.pageSizes = sizes;
         return sizes;
      }
      default: {
         ResultKt.throwOnFailure(result);
         try {
            // Any error reading the outline or building the list yields an empty list.
            return flattenBookmarks(document, document.handle.document.getTableOfContents(), 0);
         } catch (Throwable e) {
            return EmptyList.INSTANCE;
         }
      }
      }
   }
}
