/*
 * Invoked as the content of a lazy column, it lays out one row per record and hands each gesture
 * back to the callbacks it was given.
 */
package unnamed

/**
 * The annotation list, as a lazy column's content (kind 3; kind tells apart the merged lambdas this stands for): a
 * row per annotation of [records]. A click hands it to [onOpen], a long click puts it in [editing], the row's button
 * hands it to [action]; the row whose id [selected] holds is shown selected.
 */
class ItemListLambda(
  private val records: ArrayList<*>,
  private val onOpen: Callback1,
  private val action: ItemAction,
  private val selected: ReadableState,
  private val editing: WritableState,
  private val kind: Int,
) : Callback1 {
  override fun invoke(scope: Any?): Any? {
    // Every record must be a HighlightEntity, or the cast throws while the list builds. Rows are
    // keyed by annotation id, so ids must be unique in the list.
    val items = records.map { it as HighlightEntity }
    (scope as LazyListBuilder).real.items(items.size, key = { items[it].id }) { index ->
      val record = items[index]
      // selected is read inside each row, so a change of selection recomposes rows instead of
      // rebuilding the list.
      AnnotationRow(
        record,
        selected = selected.value == record.id,
        onOpen = { onOpen(record) },
        onEdit = { editing.value = record },
        onAction = { action(record) },
      )
    }
    return Unit
  }
}
