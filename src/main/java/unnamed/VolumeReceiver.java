package unnamed;

import android.content.BroadcastReceiver;

/** The receiver of the stream volume changes that a StreamVolumeMonitor registers. */
public abstract class VolumeReceiver extends BroadcastReceiver {
}
