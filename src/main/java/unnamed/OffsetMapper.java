package unnamed;

/** Maps offsets between a text field's value and its transformed text (compose's OffsetMapping). */
public interface OffsetMapper {
}
