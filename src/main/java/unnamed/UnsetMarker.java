package unnamed;

/** kotlinx.coroutines' ChannelResult.Failed: the marker of a channel result that holds no value. */
public class UnsetMarker {
}
