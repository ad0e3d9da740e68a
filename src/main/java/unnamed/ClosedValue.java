package unnamed;

/** kotlinx.coroutines' ChannelResult.Closed: a failed result because the channel is closed. */
public class ClosedValue extends UnsetMarker {
}
