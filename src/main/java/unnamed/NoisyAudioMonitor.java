/*
 * Lets playback code turn pausing on noisy audio on or off.
 */
package unnamed;

/** Pauses playback when the audio becomes noisy (media3's AudioBecomingNoisyManager), while active. */
public interface NoisyAudioMonitor {
    void setActive(boolean active);
}
