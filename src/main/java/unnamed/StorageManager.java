package unnamed;

/** kotlin-reflect's StorageManager, as a type. */
public interface StorageManager {
}
