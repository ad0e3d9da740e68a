/*
 * Has a single method: given a ProcessRequest, process returns an Object.
 */
package unnamed;

/** Handles a request (a library callback). */
public interface RequestProcessor {
    Object process(ProcessRequest request);
}
