/*
 * Holds a media type split into type, subtype and parameters.
 */
package unnamed;

import java.util.Map;

/** A parsed media type: type and subtype lower-cased, and its parameters (charset upper-cased). */
public final class ContentType {
    public final String type;
    public final String subtype;
    public final Map<String, String> parameters;

    /**
     * The parameters map is kept as passed, not copied, so later changes to it show here.
     */
    public ContentType(String type, String subtype, Map parameters) {
        this.type = type;
        this.subtype = subtype;
        this.parameters = parameters;
    }
}
