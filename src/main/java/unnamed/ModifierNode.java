package unnamed;

/** A node of a modifier chain; deactivated once it leaves the chain. */
public abstract class ModifierNode implements AppliedNode {
    public boolean deactivated;
}
