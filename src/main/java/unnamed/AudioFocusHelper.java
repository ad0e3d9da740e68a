/*
 * Holds abstract state for a player's audio-focus handling: the manager, attributes and listener
 * used to build one reusable focus request, plus the wanted gain and the current state that
 * subclasses update.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

/**
 * The audio focus a player asks for (media3's AudioFocusManager): the focus gain it wants, the focus state it has
 * (1 when granted), and the request it makes once and reuses.
 */
public abstract class AudioFocusHelper {
    public AudioManager audioManager;
    public AudioAttributesSpec attributes;
    public AudioManager.OnAudioFocusChangeListener focusListener;
    public AudioFocusRequest focusRequest;
    public int focusGain;
    public int focusState;
    /** The player that the focus changes are told to, until released. */
    public Object callback;

    public abstract void updateFocusState(int state);

    public abstract void abandonFocus();
}
