package unnamed;

/** A brush that fills shapes. */
public interface FillBrush {
}
