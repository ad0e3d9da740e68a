/*
 * Two composable content slots for a library row, chosen by kind. Both follow the Compose skip
 * rule: they draw only when the changed flags or the composer call for it, and otherwise skip to
 * the group end. Kind 0 draws a header: a book icon, a spacer, and the section title followed by
 * the row's count. Any other kind draws a row holding the book cover and a column. The column
 * shows a heading, the title, a remembered progress bar and a percentage clamped to 0..100.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;

import fr.sydetia.parchemin.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

public final class SlotRenderer implements Function3 {
   public final int kind;
   public final LibraryRow data;

   public SlotRenderer(LibraryRow data, int kind) {
      this.kind = kind;
      this.data = data;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      int kind = this.kind;
      Object unit = Unit.INSTANCE;
      LibraryRow data = this.data;
      switch(kind) {
      case 0: {
         int changedFlags = (Integer)changed;
         // 17 masks bits 0 and 4. Only bit 4 set with bit 0 clear (16, or 48 with other bits)
         // gives false. shouldExecute then decides whether to draw.
         boolean shouldCompose = (changedFlags & 17) != 16;
         int forceFlag = changedFlags & 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            ImageVector icon = LibraryIcons.book();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            IconViews.icon(icon, null, Sizing.size(modifier, 18.0F), 0L, composerImpl, 432, 8);
            Spacers.spacer(composerImpl, Sizing.width(modifier, 6.0F));
            String title = NodeUpdates.string(composerImpl, R.string.library_section_title);
            int count = data.count;
            String suffix;
            // A count of 3 gives " (3)". A count of zero or less adds no suffix.
            if (count > 0) {
               suffix = " (" + count + ")";
            } else {
               suffix = "";
            }

            TextViews.text(title + suffix, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
         } else {
            // The skipped path still skips to the group end.
            composerImpl.skipToGroupEnd();
         }
         return unit;
      }
      default: {
         int changedFlags = (Integer)changed;
         boolean shouldCompose = (changedFlags & 17) != 16;
         int forceFlag = changedFlags & 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = Spacing.padding(modifier, 12.0F);
            RowAlignment alignment = AlignmentPresets.rowAlign;
            RowMeasurePolicy rowPolicy = RowPolicies.policy(LayoutArrangements.ROW_DEFAULT, alignment, composerImpl);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap rowLocals = composerImpl.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            // Each layout node follows one order. Start a reusable node, create it or reuse it,
            // set the policy, locals, key hash and modifier, then close it with endGroup(true).
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = LayoutNodeFactories.create;
            // While inserting, a new node comes from nodeFactory; otherwise the existing node is
            // reused through useNode.
            if (inserting) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdates.set(composerImpl, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(composerImpl, setLocals, rowLocals);
            Integer rowHash = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.set(composerImpl, setKeyHash, rowHash);
            NodeUpdates.reconcile(composerImpl);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(composerImpl, setModifier, rowMaterialized);
            BookEntity book = data.book;
            // The cover is sized from a width of 48 adjusted by the cover aspect ratio.
            ComposeSupport.bookCover(book, Sizing.coverAspectRatio(Sizing.width(modifier, 48.0F)), null, composerImpl, 48);
            // The column gets a leading padding of 12. A weight of 1 with fill lets it take the
            // row's remaining width after the cover.
            UiModifier columnModifier = Spacing.paddingParts(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14).then(new RowWeight(1.0F, true));
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.policy(LayoutArrangements.COLUMN_DEFAULT, Alignments.COLUMN_ALIGN, composerImpl);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap columnLocals = composerImpl.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            // The column is nested inside the row's node. Its group is closed by the first
            // endGroup, and the row's group by the second.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            NodeUpdates.set(composerImpl, setPolicy, columnPolicy);
            NodeUpdates.set(composerImpl, setLocals, columnLocals);
            NodeUpdates.set(composerImpl, setKeyHash, columnKeyHash);
            NodeUpdates.set(composerImpl, setModifier, columnMaterialized);
            String heading = NodeUpdates.string(composerImpl, R.string.continue_reading);
            LocalKey typography = TypeLocals.typography;
            TextViews.text(heading, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale)composerImpl.consume(typography)).labelMedium, composerImpl, 0, 0, 131070);
            TextViews.text(book.title, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 2, false, 2, 0, null, composerImpl, 1572864, 24960, 241598);
            // The provider is rebuilt only when data changed or the slot still holds the empty marker;
            // otherwise the remembered one is reused.
            boolean dataChanged = composerImpl.changed(data);
            Object progressProvider = composerImpl.rememberedValue();
            if (dataChanged || progressProvider == EmptyMarker.INSTANCE) {
               // RowProgress is passed to the progress bar as a Function0 that supplies the
               // progress value.
               progressProvider = new RowProgress(data, 3);
               composerImpl.updateRememberedValue(progressProvider);
            }

            ProgressIndicators.linear((Function0)progressProvider, Spacing.paddingParts(Sizing.fillMaxWidth(modifier, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, null, composerImpl, 48);
            // book.progress times 100 is truncated to an int and clamped. For example, 0.456 gives
            // 45, 1.2 gives 100 and a negative value gives 0.
            String percent = ComposeUtils.formattedStringResource(R.string.format_percent, new Object[]{RangesKt.coerceIn((int)(book.progress * 100.0F), 0, 100)}, composerImpl);
            TypeStyle percentStyle = ((TypeScale)composerImpl.consume(typography)).labelSmall;
            TextViews.text(percent, Spacing.paddingParts(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, composerImpl, 48, 0, 131068);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
         } else {
            // When drawing is skipped, the row and column groups are not opened, and the composer
            // jumps past them.
            composerImpl.skipToGroupEnd();
         }
         return unit;
      }
      }
   }
}
