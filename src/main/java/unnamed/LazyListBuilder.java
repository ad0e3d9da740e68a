/*
 * Wraps a LazyListScope and forwards item and items calls to it. Each call unwraps the Modifier2's
 * real lambda into the Function3 or Function4 shape that the library expects.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * foundation's LazyListScope (a LazyColumn's or LazyRow's content receiver) under the name the code gives it: the
 * code that runs a list's content hands it new LazyListBuilder(scope).
 */
public final class LazyListBuilder {
    public final LazyListScope real;

    public LazyListBuilder(LazyListScope real) {
        this.real = real;
    }

    /** item { content }: one item without key or content type. */
    @SuppressWarnings("unchecked")
    public static void item(LazyListBuilder list, Modifier2 content) {
        // item is static and takes the builder explicitly. The key and content type are null, so
        // the library applies its own defaults. content.real must be a Function3, or the cast
        // throws.
        list.real.item(null, null, (Function3) content.real);
    }

    /** items(count, key, contentType) { index -> itemContent }. */
    @SuppressWarnings("unchecked")
    public void items(int count, Function1 key, Function1 contentType, Modifier2 itemContent) {
        // key and contentType are passed through unchanged. itemContent.real must be a Function4
        // taking the item scope, the index, the composer and the changed flags.
        real.items(count, key, contentType, (Function4) itemContent.real);
    }
}
