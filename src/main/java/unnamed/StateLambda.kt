/*
 * Adds one lazy-row item for each entry of ANNOTATION_FILTERS. Every item draws a filter chip that
 * shares the same filter state.
 */
package unnamed

/**
 * The annotation list's chip row, as a lazy row's content (kind 1; kind tells apart the merged lambdas this stands
 * for): one chip a filter, [filter] holding the one chosen.
 */
class StateLambda(private val filter: WritableState, private val kind: Int) : Callback1 {
  override fun invoke(scope: Any?): Any? {
    (scope as LazyListBuilder).real.items(ANNOTATION_FILTERS.size) { index -> AnnotationFilterChip(ANNOTATION_FILTERS[index], filter) }
    return Unit
  }
}
