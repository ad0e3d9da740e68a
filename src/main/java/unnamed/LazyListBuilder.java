package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** A lazy list's content scope (the real LazyListScope, real), as the app's list contents receive it. */
public final class LazyListBuilder {
    public final LazyListScope real;

    LazyListBuilder(LazyListScope real) {
        this.real = real;
    }

    /** One item (LazyListScope.item with no key or content type). */
    public static void item(LazyListBuilder scope, Modifier2 content) {
        scope.real.item(null, null, (Function3) content.real);
    }

    /** count items, with their key and content type functions, each shown by itemContent with its index. */
    public void items(int count, Function1 key, Function1 contentType, Modifier2 itemContent) {
        real.items(count, key, contentType, (Function4) itemContent.real);
    }
}
