/*
 * Holds a child saveable-state registry's parent, restored values and save check exactly as given,
 * and starts activeKeys as an empty HashSet that anyone holding the registry can change.
 */
package unnamed;

/** A child saveable state registry: its parent, restored values and check, and the keys in use. */
public final class ScopedStateRegistry {
    public final ParentRegistry parent;
    public final java.util.Map restored;
    public final CanSaveCheck canSave;
    public final java.util.Set<Object> activeKeys = new java.util.HashSet<>();

    public ScopedStateRegistry(ParentRegistry parent, java.util.Map restored, CanSaveCheck canSave) {
        this.parent = parent;
        this.restored = restored;
        this.canSave = canSave;
    }
}
