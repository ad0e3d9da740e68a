/*
 * Both fields are public and mutable, and receiver may be null when none is registered.
 */
package unnamed;

import android.content.Context;

/** Follows the stream volume (media3's StreamVolumeManager): the receiver it registered in context, if any. */
public abstract class StreamVolumeMonitor {
    public Context context;
    public VolumeReceiver receiver;
}
