package unnamed;

/** The header or footer content of a ViewSlotSource. */
public interface SlotContent {
}
