package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The data flow of a DataSource (a DataStore's data): a kotlinx Flow. */
public interface DataFlow extends Flow<Object> {
}
