package unnamed;

import kotlin.collections.CollectionsKt;
import org.jsoup.internal.Normalizer;

/**
 * R8-merged static holder: jsoup's Normalizer.lowerCase (toSet), kotlin's collectionSizeOrDefault and the widgets'
 * saved styles (decodeSettings).
 */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static String toSet(String text) {
        return Normalizer.lowerCase(text);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** A widget's saved style, or null when there is none or it can't be read. */
    public static WidgetSettings decodeSettings(String encoded) {
        return WidgetSettings.decode(encoded);
    }
}
