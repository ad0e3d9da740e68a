package unnamed;

/** What a ViewSlotSource binds its content into. */
public interface BindTarget {
}
