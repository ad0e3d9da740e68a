package unnamed;

/** An update notification whose content is not read. */
public interface UpdateEvent {
}
