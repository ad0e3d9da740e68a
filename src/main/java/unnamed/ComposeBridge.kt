/*
 * Lets Java call Material3 composables by taking their inline-class arguments as plain values and
 * rebuilding them here. Colours come from packed longs via Color(ULong), text units from a long
 * carrying a type tag, and dp from floats. The app's (composer, changed) functions are wrapped
 * into composable lambdas that call them with currentComposer and 0. The object also exposes
 * bottom-sheet state, a StateFlow-backed ObservableState, and produceState as a ReadableCell. Each
 * function is @JvmStatic so Java calls it as a static method.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.flow.StateFlow

/**
 * The composables the Java facades call with the real composer, for the real APIs Java can't call (their
 * parameters are inline classes, or they take composable lambdas): colours and text units travel packed, dp as
 * Floats, the app's composable lambdas as the runtime's functions of (composer, changed).
 */
object ComposeBridge {
  /** material3's Text; 0 packs an unspecified text unit, textAlign and overflow are the classes' values (0: none). */
  @Composable
  @JvmStatic
  fun text(
    text: String, modifier: Modifier, color: Long, fontSize: Long, fontWeight: FontWeight?, textAlign: Int, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
  ) {
    // colour is always supplied here, so no default colour applies. fontSize and lineHeight go
    // through textUnit, so a packed 0 gives TextUnit.Unspecified.
    Text(
      text, modifier, Color(color.toULong()), fontSize = textUnit(fontSize), fontWeight = fontWeight,
      textAlign = when (textAlign) {
        // Codes 1 to 6 map to alignments, for example 3 gives Center; 0 or any other code gives
        // TextAlign.Unspecified.
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
      },
      lineHeight = textUnit(lineHeight), overflow = OVERFLOWS.getOrElse(overflow - 1) { TextOverflow.Clip }, softWrap = softWrap,
      maxLines = maxLines, minLines = minLines, style = style ?: LocalTextStyle.current,
    )
  }

  /**
   * The overflow code n picks index n-1, so the order matters: 1 is Clip, 2 Ellipsis and 5
   * MiddleEllipsis. 0, negatives or anything above 5 miss the list, and getOrElse gives Clip.
   */
  private val OVERFLOWS = listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis)

  /** A packed TextUnit: its unit type in bits 32-39 (1 sp, 2 em), its value's float bits below. */
  private fun textUnit(packed: Long): TextUnit {
    // toInt keeps only the low 32 bits, so the type byte above never disturbs the float. For
    // example, 16.sp packs as (1L shl 32) or the bits of 16f, which reads back as type 1 and value
    // 16.
    val value = Float.fromBits(packed.toInt())
    // Infix calls group left to right, so this is (packed ushr 32) and 0xFF, which is bits 32 to
    // 39 only. Type 0, or anything but 1 and 2, gives Unspecified.
    return when (packed ushr 32 and 0xFF) {
      1L -> value.sp
      2L -> value.em
      else -> TextUnit.Unspecified
    }
  }

  /** material3's Surface; a null colour takes the theme's surface and the content colour that goes with the colour. */
  @Composable
  @JvmStatic
  fun surface(
    modifier: Modifier, shape: Shape?, color: Long?, contentColor: Long?, tonalElevation: Float, shadowElevation: Float,
    content: Function2<Composer, Int, Unit>,
  ) {
    // A given colour wins; otherwise the theme's surface colour is used, and that resolved colour
    // also decides the default content colour below.
    val surfaceColor = color?.let { Color(it.toULong()) } ?: MaterialTheme.colorScheme.surface
    // contentColorFor takes the resolved surface colour, not the raw argument. The content
    // function is called with currentComposer and changed 0.
    androidx.compose.material3.Surface(
      modifier, shape ?: RectangleShape, surfaceColor, contentColor?.let { Color(it.toULong()) } ?: contentColorFor(surfaceColor),
      tonalElevation.dp, shadowElevation.dp,
    ) { content.invoke(currentComposer, 0) }
  }

  /** material3's AlertDialog with the given slots; a null colour or properties takes the default. */
  @Composable
  @JvmStatic
  fun alertDialog(
    onDismiss: Function0<Any?>, confirmButton: Function2<Composer, Int, Unit>, modifier: Modifier, dismissButton: Function2<Composer, Int, Unit>?,
    icon: Function2<Composer, Int, Unit>?, title: Function2<Composer, Int, Unit>?, text: Function2<Composer, Int, Unit>?, shape: Shape?,
    containerColor: Long?, iconContentColor: Long?, titleContentColor: Long?, textContentColor: Long?, properties: DialogProperties?,
  ) {
    // Each null slot stays null rather than becoming an empty lambda, so AlertDialog leaves that
    // part out. Each given slot is wrapped to call the app function with currentComposer and 0.
    AlertDialog(
      onDismissRequest = { onDismiss.invoke() },
      confirmButton = { confirmButton.invoke(currentComposer, 0) },
      modifier = modifier,
      dismissButton = dismissButton?.let { { it.invoke(currentComposer, 0) } },
      icon = icon?.let { { it.invoke(currentComposer, 0) } },
      title = title?.let { { it.invoke(currentComposer, 0) } },
      text = text?.let { { it.invoke(currentComposer, 0) } },
      shape = shape ?: AlertDialogDefaults.shape,
      containerColor = containerColor?.let { Color(it.toULong()) } ?: AlertDialogDefaults.containerColor,
      iconContentColor = iconContentColor?.let { Color(it.toULong()) } ?: AlertDialogDefaults.iconContentColor,
      titleContentColor = titleContentColor?.let { Color(it.toULong()) } ?: AlertDialogDefaults.titleContentColor,
      textContentColor = textContentColor?.let { Color(it.toULong()) } ?: AlertDialogDefaults.textContentColor,
      properties = properties ?: DialogProperties(),
    )
  }

  /** material3's ModalBottomSheet over sheetState, with the default look; content gets the sheet's column scope. */
  @OptIn(ExperimentalMaterial3Api::class)
  @Composable
  @JvmStatic
  fun bottomSheet(onDismiss: Function0<Any?>, modifier: Modifier, sheetState: SheetState, content: Function3<ColumnScope, Composer, Int, Unit>) {
    // The trailing lambda runs with ColumnScope as its receiver.
    ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }, modifier = modifier, sheetState = sheetState) {
      // this is passed as the first argument, so the app content can use the sheet's column scope.
      content.invoke(this, currentComposer, 0)
    }
  }

  /** A bottom sheet's state, opening fully or half way. */
  @OptIn(ExperimentalMaterial3Api::class)
  @Composable
  @JvmStatic
  fun sheetState(skipPartiallyExpanded: Boolean): SheetState = rememberModalBottomSheetState(skipPartiallyExpanded)

  /** material3's indeterminate CircularProgressIndicator. */
  @Composable
  @JvmStatic
  fun progressIndicator(modifier: Modifier) {
    CircularProgressIndicator(modifier)
  }

  /** A state flow's value as a state cell (what collectAsState does), kept across recompositions of the same flow. */
  @Composable
  @JvmStatic
  fun <T> collectCell(flow: StateFlow<T>): ObservableState<T> {
    // remember is keyed on flow. A different flow instance gets a new cell seeded with its current
    // value, while the same flow keeps its cell across recompositions.
    val cell = remember(flow) { ObservableState(flow.value) }
    // The effect restarts when the flow key changes, which cancels the old collection. Every
    // emitted value is written into the cell, starting with the StateFlow's current value.
    LaunchedEffect(flow) { flow.collect { cell.value = it } }
    // The cell is returned before the effect first runs, so the first composition reads the
    // flow.value seeded above.
    return cell
  }

  /** produceState(initial, key1, key2, producer), readable as a ReadableCell. */
  @Composable
  @JvmStatic
  fun produceCell(initial: Any?, key1: Any?, key2: Any?, producer: Function2<Any?, Any?, Any?>): ReadableCell<Any?> {
    // The cast treats the app's two-argument function as a suspend receiver lambda, because at
    // runtime a suspend ProduceStateScope lambda is a function of (scope, continuation).
    // produceState restarts the producer when key1 or key2 changes.
    @Suppress("UNCHECKED_CAST")
    val state = produceState(initial, key1, key2, producer as suspend androidx.compose.runtime.ProduceStateScope<Any?>.() -> Unit)
    // Keyed on the state object, so one view is made per state, and the view is reused as long as
    // produceState returns the same state.
    return remember(state) { StateCellView(state) }
  }

  /** A real state seen as a ReadableCell; reads go to the state, so they are tracked. */
  private class StateCellView(private val state: State<Any?>) : ReadableCell<Any?> {
    /**
     * Reading through the getter on every access lets a reader's composition be invalidated when
     * the producer sets a new value.
     */
    override val value: Any?
      get() = state.value
  }
}
