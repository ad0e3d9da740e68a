/*
 * Packs many unrelated one-argument functions into one class. The caseIndex fixed at construction
 * picks which body invoke runs, and each body casts its argument to the type it expects, so a
 * mismatched argument throws ClassCastException. Several bodies read whole tables from a Database
 * into entity lists, others forward to node, semantics or widget helpers, and several only return
 * Unit. Any Throwable, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;


import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;

public final class DispatchFunction implements DrawScope {
   public final int caseIndex;

   public DispatchFunction(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         int caseIndex = this.caseIndex;
         Unit unit = Unit.INSTANCE;
         switch(caseIndex) {
         case 0:
            return AppWidgetUtilsKt.b((AppWidgetInput)arg);
         case 1:
            return ApplyActionKt.c((WidgetAction)arg);
         case 2:
            return ApplyActionKt.a((WidgetAction)arg);
         case 3: {
            ItemWrapper wrapper = (ItemWrapper)arg;
            // Here and in other cases, getClass() serves only as a null check: it throws
            // NullPointerException before the field is read.
            wrapper.getClass();
            return new ValueHolder(wrapper.item.value);
         }
         case 4: {
            FilterItem item = (FilterItem)arg;
            item.getClass();
            // Inverts the filter check, so this returns true for items that do not match.
            return !FilterChecks.matches(item);
         }
         case 5: {
            String text = (String)arg;
            text.getClass();
            // Wraps the text in single quotes, so abc becomes 'abc'. Quotes inside the text are
            // not escaped.
            return "\'" + text + '\'';
         }
         case 6:
            // True only for an existing regular file. Directories and missing paths give false.
            return ((File)arg).isFile();
         case 7: {
            ReleasableNode node = (ReleasableNode)arg;
            node.getClass();
            AppUtilKt.release(node);
            return unit;
         }
         case 8: {
            ReleasableNode node = (ReleasableNode)arg;
            node.dispose();
            return unit;
         }
         case 9: {
            // Accepts the event and does nothing with it. Cases 15, 16, 19 and the default behave
            // the same way, apart from the cast, which still rejects a wrong type.
            UpdateEvent event = (UpdateEvent)arg;
            return unit;
         }
         case 10: {
            KeyedValue value = (KeyedValue)arg;
            value.getClass();
            return KeyedValues.wrap(value);
         }
         // Indices 11 and 12 run the same query and produce identical results.
         case 11:
         case 12: {
            Database database = (Database)arg;
            database.getClass();
            Statement statement = database.prepare("SELECT * FROM books");
            ArrayList books;
            try {
               // All column indexes are resolved by name before any row is read, so a missing
               // column throws at once and the finally block still closes the statement.
               int idColumn = CursorUtil.columnIndexOrThrow(statement, "id");
               int titleColumn = CursorUtil.columnIndexOrThrow(statement, "title");
               int authorColumn = CursorUtil.columnIndexOrThrow(statement, "author");
               int uriColumn = CursorUtil.columnIndexOrThrow(statement, "uri");
               int formatColumn = CursorUtil.columnIndexOrThrow(statement, "format");
               int fingerprintColumn = CursorUtil.columnIndexOrThrow(statement, "fingerprint");
               int sizeBytesColumn = CursorUtil.columnIndexOrThrow(statement, "sizeBytes");
               int addedAtColumn = CursorUtil.columnIndexOrThrow(statement, "addedAt");
               int lastOpenedAtColumn = CursorUtil.columnIndexOrThrow(statement, "lastOpenedAt");
               int progressColumn = CursorUtil.columnIndexOrThrow(statement, "progress");
               int statusColumn = CursorUtil.columnIndexOrThrow(statement, "status");
               int favoriteColumn = CursorUtil.columnIndexOrThrow(statement, "favorite");
               int unitCountColumn = CursorUtil.columnIndexOrThrow(statement, "unitCount");
               int hasCoverColumn = CursorUtil.columnIndexOrThrow(statement, "hasCover");
               int positionColumn = CursorUtil.columnIndexOrThrow(statement, "position");
               int languageColumn = CursorUtil.columnIndexOrThrow(statement, "language");
               int sourceTreeColumn = CursorUtil.columnIndexOrThrow(statement, "sourceTree");
               int problemColumn = CursorUtil.columnIndexOrThrow(statement, "problem");
               int readSecondsColumn = CursorUtil.columnIndexOrThrow(statement, "readSeconds");
               int viewStateColumn = CursorUtil.columnIndexOrThrow(statement, "viewState");
               int finishedAtColumn = CursorUtil.columnIndexOrThrow(statement, "finishedAt");
               books = new ArrayList();

               // Each step moves to the next row, and one BookEntity is built per row with all 21
               // columns passed in column order.
               while(statement.step()) {
                  long id = statement.getLong(idColumn);
                  String title = statement.getText(titleColumn);
                  String author = statement.getText(authorColumn);
                  String uri = statement.getText(uriColumn);
                  String format = statement.getText(formatColumn);
                  String fingerprint = statement.getText(fingerprintColumn);
                  long sizeBytes = statement.getLong(sizeBytesColumn);
                  long addedAt = statement.getLong(addedAtColumn);
                  long lastOpenedAt = statement.getLong(lastOpenedAtColumn);
                  // Progress is stored as a double and narrowed to float. Status and the other
                  // integer columns are read as long and truncated to int.
                  float progress = (float)statement.getDouble(progressColumn);
                  int status = (int)statement.getLong(statusColumn);
                  // Integer flag columns map to true for any nonzero value, so 2 or -1 count as
                  // favorite just like 1.
                  boolean favorite;
                  if((int)statement.getLong(favoriteColumn) != 0) {
                     favorite = true;
                  } else {
                     favorite = false;
                  }

                  int unitCount = (int)statement.getLong(unitCountColumn);
                  boolean hasCover;
                  if((int)statement.getLong(hasCoverColumn) != 0) {
                     hasCover = true;
                  } else {
                     hasCover = false;
                  }

                  String position;
                  // Nullable text columns are checked with isNull first, so a SQL NULL becomes a
                  // Java null instead of going through getText. Non-null columns such as title are
                  // read directly.
                  if(statement.isNull(positionColumn)) {
                     position = null;
                  } else {
                     position = statement.getText(positionColumn);
                  }

                  String language;
                  if(statement.isNull(languageColumn)) {
                     language = null;
                  } else {
                     language = statement.getText(languageColumn);
                  }

                  String sourceTree;
                  if(statement.isNull(sourceTreeColumn)) {
                     sourceTree = null;
                  } else {
                     sourceTree = statement.getText(sourceTreeColumn);
                  }

                  int problem = (int)statement.getLong(problemColumn);
                  long readSeconds = statement.getLong(readSecondsColumn);
                  String viewState;
                  if(statement.isNull(viewStateColumn)) {
                     viewState = null;
                  } else {
                     viewState = statement.getText(viewStateColumn);
                  }

                  long finishedAt = statement.getLong(finishedAtColumn);
                  books.add(new BookEntity(id, title, author, uri, format, fingerprint, sizeBytes, addedAt, lastOpenedAt, progress, status, favorite, unitCount, hasCover, position, language, sourceTree, problem, readSeconds, viewState, finishedAt));
               }
            } finally {
               // Closing in finally releases the statement even when reading a row throws, and the
               // partly built list is then discarded.
               statement.close();
            }

            return books;
         }
         case 13: {
            StateHolder holder = (StateHolder)arg;
            holder.getClass();
            return holder.state.current();
         }
         case 14:
            ((Invalidatable)arg).invalidate();
            return unit;
         case 15: {
            LayoutReceiver receiver = (LayoutReceiver)arg;
            return unit;
         }
         case 16: {
            LayoutReceiver receiver = (LayoutReceiver)arg;
            return unit;
         }
         case 17: {
            // The Context is resolved from the reader through AndroidLocals.context, and its
            // package manager is asked whether the system feature is present.
            LocalReader reader = (LocalReader)arg;
            reader.getClass();
            // Leanback (TV) devices get the TV configuration
            if(!((Context)CoroutineUtils.resolve(reader, AndroidLocals.context)).getPackageManager().hasSystemFeature("android.software.leanback")) {
               PhoneConfigFactory.Companion.getClass();
               return PhoneConfig.DEFAULT;
            }

            return TvConfig.DEFAULT;
         }
         // Cases 18 and 21 make the same call with 0, and case 22 differs only by passing 1.
         case 18:
            SemanticsHelper.dispatch((SemanticsScope)arg, 0);
            return unit;
         case 19: {
            SemanticsScope scope = (SemanticsScope)arg;
            return unit;
         }
         case 20: {
            NodeElement element = (NodeElement)arg;
            element.getClass();
            TrackedNode node = (TrackedNode)element;
            // The flag is cleared before the refresh runs, and this case always returns false.
            node.active = false;
            NodeUpdates.refresh(node);
            return Boolean.FALSE;
         }
         case 21:
            SemanticsHelper.dispatch((SemanticsScope)arg, 0);
            return unit;
         case 22:
            SemanticsHelper.dispatch((SemanticsScope)arg, 1);
            return unit;
         case 23: {
            Database database = (Database)arg;
            database.getClass();
            // Returns one CollectionBookEntity per link row, in whatever order the table yields
            // since the query has no ORDER BY.
            Statement statement = database.prepare("SELECT * FROM collection_books");
            ArrayList links;
            try {
               int collectionIdColumn = CursorUtil.columnIndexOrThrow(statement, "collectionId");
               int bookIdColumn = CursorUtil.columnIndexOrThrow(statement, "bookId");
               links = new ArrayList();

               while(statement.step()) {
                  long collectionId = statement.getLong(collectionIdColumn);
                  long bookId = statement.getLong(bookIdColumn);
                  links.add(new CollectionBookEntity(collectionId, bookId));
               }
            } finally {
               statement.close();
            }

            return links;
         }
         case 24: {
            Database database = (Database)arg;
            database.getClass();
            // Rows come back sorted by name ignoring ASCII letter case, so apple comes before
            // Banana.
            Statement statement = database.prepare("SELECT * FROM collections ORDER BY name COLLATE NOCASE");
            ArrayList collections;
            try {
               int idColumn = CursorUtil.columnIndexOrThrow(statement, "id");
               int nameColumn = CursorUtil.columnIndexOrThrow(statement, "name");
               int createdAtColumn = CursorUtil.columnIndexOrThrow(statement, "createdAt");
               collections = new ArrayList();

               while(statement.step()) {
                  long id = statement.getLong(idColumn);
                  String name = statement.getText(nameColumn);
                  long createdAt = statement.getLong(createdAtColumn);
                  // The constructor takes createdAt before name, unlike the column order.
                  collections.add(new CollectionEntity(id, createdAt, name));
               }
            } finally {
               statement.close();
            }

            return collections;
         }
         // Only checks that the value is non-null, then returns Unit.
         case 25:
            ((Long)arg).getClass();
            return unit;
         case 26: {
            AppliedNode applied = (AppliedNode)arg;
            ModifierNode node = applied instanceof ModifierNode ? (ModifierNode)applied : null;

            // Only a ModifierNode whose deactivated flag is set fails the check, with a message
            // naming the node. Any other node, or a null, passes and returns Unit.
            if(node != null && node.deactivated) {
               StringBuilder message = new StringBuilder("Apply is called on deactivated node ");
               message.append(applied);
               Checks.fail(message.toString());
               return unit;
            }

            return unit;
         }
         case 27: {
            ElementNode element = (ElementNode)arg;
            // True for every element except a CombinedElement, and also true for null, since
            // instanceof is false for null.
            return !(element instanceof CombinedElement);
         }
         case 28: {
            ValueBox box = (ValueBox)arg;
            box.getClass();
            return box.value;
         }
         default: {
            // Any index outside 0 to 28 lands here and, like case 15, only casts its argument.
            LayoutReceiver receiver = (LayoutReceiver)arg;
            return unit;
         }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as from closing a statement) without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is rethrown as is. The
      // RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
