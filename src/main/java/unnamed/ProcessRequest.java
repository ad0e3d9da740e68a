package unnamed;

/** A request that a RequestProcessor handles. */
public interface ProcessRequest {
}
