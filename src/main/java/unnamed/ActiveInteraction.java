package unnamed;

/** A pressed or hovered interaction in progress. */
public interface ActiveInteraction extends androidx.compose.foundation.interaction.Interaction {
}
