package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines' FlowCollector under the name the code gives it. */
public interface ValueCollector extends FlowCollector<Object> {
}
