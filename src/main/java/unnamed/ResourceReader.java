/*
 * Reads the raw bytes of a resource by path, and reports a failed read as an IOException.
 */
package unnamed;

import java.io.IOException;

/** Reads the bytes of a publication resource: MultiTaskSuspendLambda's label 7, a Readium copy (compile-only). */
public interface ResourceReader {
    byte[] read(ResourcePath path) throws IOException;
}
