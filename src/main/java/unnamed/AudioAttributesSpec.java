/*
 * Keeps a usage and a content type as plain ints and builds platform AudioAttributes from them on
 * request.
 */
package unnamed;

import android.media.AudioAttributes;

/** How a player's audio is to be treated: its usage and content type (AudioAttributes' USAGE_ and CONTENT_TYPE_). */
public final class AudioAttributesSpec {
    public final int usage;
    public final int contentType;

    public AudioAttributesSpec(int usage, int contentType) {
        this.usage = usage;
        this.contentType = contentType;
    }

    /**
     * Each call builds a new AudioAttributes object.
     */
    public AudioAttributes toAudioAttributes() {
        return new AudioAttributes.Builder().setUsage(usage).setContentType(contentType).build();
    }
}
