/*
 * Lists the composer calls the widget config content makes, so it can make them on this type
 * without casting to the implementation class.
 */
package unnamed;

/** The composer as the widget's config content uses it, without a cast: the calls it makes. */
public interface ComposerInstance extends UiComposer {
    boolean shouldExecute(int flags, boolean parametersChanged);

    void skipToGroupEnd();

    Object consume(Object key);

    boolean changed(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
