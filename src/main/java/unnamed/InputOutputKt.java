/*
 * Static forwards to kotlin.io file helpers for the restore code: recursive deletion and
 * whole-file reading.
 */
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** kotlin.io's file helpers under the name the restore code gives them. */
public final class InputOutputKt {
    private InputOutputKt() {
    }

    /** Deletes file and, for a folder, all it holds; true when everything went. */
    public static boolean deleteRecursively(File file) {
        // Deletion goes on past entries it cannot remove, so a false result can follow a partial
        // delete.
        return FilesKt.deleteRecursively(file);
    }

    /** The whole file as UTF-8 text. */
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
