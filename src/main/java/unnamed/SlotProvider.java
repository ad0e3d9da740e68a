package unnamed;

/** Provides slot contents to a view; ViewSlotSource is its base. */
public interface SlotProvider {
}
