package unnamed;

import androidx.compose.runtime.State;

/** A resolved typeface, as a state that changes when the font loads. */
public interface ResolvedFont extends State {
}
