package unnamed;

/** The interaction that ends an active one. */
public interface ReleasedInteraction extends androidx.compose.foundation.interaction.Interaction {
}
