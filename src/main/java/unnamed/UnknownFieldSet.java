/*
 * Groups values by tag: a repeated tag appends to that tag's list, and the LinkedHashMap keeps
 * tags in first-seen order.
 */
package unnamed;

/** The fields of a message that its schema doesn't know, by tag. */
public final class UnknownFieldSet {
    private final java.util.Map<Integer, java.util.List<Object>> fields = new java.util.LinkedHashMap<>();

    public static UnknownFieldSet create() {
        return new UnknownFieldSet();
    }

    public void addField(int tag, Object value) {
        fields.computeIfAbsent(tag, key -> new java.util.ArrayList<>()).add(value);
    }
}
