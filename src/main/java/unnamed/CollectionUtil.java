package unnamed;

import kotlin.collections.CollectionsKt;
import org.jsoup.internal.Normalizer;

/** R8-merged static holder: jsoup's Normalizer.lowerCase (toSet) and kotlin's collectionSizeOrDefault. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static String toSet(String text) {
        return Normalizer.lowerCase(text);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
