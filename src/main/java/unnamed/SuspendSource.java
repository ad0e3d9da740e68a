/*
 * A value stream offering awaitValue and collect, both of which take a ResumeHandle.
 * collectDefault just runs collect with a null collector.
 */
package unnamed;

public interface SuspendSource extends ValueStream {
    static Object collectDefault(SuspendSource source, ResumeHandle continuation) {
        return source.collect(null, continuation);
    }

    Object awaitValue(ResumeHandle continuation);

    Object collect(ValueCollector collector, ResumeHandle continuation);
}
