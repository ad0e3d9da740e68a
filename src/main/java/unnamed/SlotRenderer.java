package unnamed;

import fr.sydetia.parchemin.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

/**
 * Kind 0 draws an icon and a title with a count; any other kind draws a book row with cover,
 * title, progress bar and percent.
 */
public final class SlotRenderer implements Function3 {
   public final int kind;
   public final dm2 data;

   public SlotRenderer(dm2 data, int kind) {
      this.kind = kind;
      this.data = data;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      int kind = this.kind;
      Object unit = Unit.INSTANCE;
      dm2 data = this.data;
      switch(kind) {
      case 0: {
         int changedFlags = (Integer)changed;
         // Skipped only when changed & 17 is 16: changed 16 skips, while 0 or 17 composes.
         boolean shouldCompose = (changedFlags & 17) != 16;
         int forceFlag = changedFlags & 1;
         dn1 composerImpl = (dn1)composer;
         if (composerImpl.N(forceFlag, shouldCompose)) {
            rv1 icon = w93.c();
            o03 modifier = o03.j;
            ev1.a(icon, null, hk4.g(modifier, 18.0F), 0L, composerImpl, 432, 8);
            k63.b(composerImpl, hk4.k(modifier, 6.0F));
            String title = h63.B(composerImpl, R.string.library_section_title);
            int count = data.d;
            String suffix;
            if (count > 0) {
               // Only a positive count adds a suffix; 0 or below leaves the title as it is.
               suffix = zd1.q(" (", ")", count);
            } else {
               suffix = "";
            }

            uz4.b(title + suffix, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
         } else {
            // The skipped path still calls Q on the composer.
            composerImpl.Q();
         }
         return unit;
      }
      default: {
         int changedFlags = (Integer)changed;
         boolean shouldCompose = (changedFlags & 17) != 16;
         int forceFlag = changedFlags & 1;
         dn1 composerImpl = (dn1)composer;
         if (composerImpl.N(forceFlag, shouldCompose)) {
            o03 modifier = o03.j;
            r03 rowModifier = og5.K(modifier, 12.0F);
            ft alignment = fh0.u;
            k94 rowPolicy = j94.a(m44.j, alignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            wl3 rowLocals = composerImpl.l();
            r03 rowMaterialized = v12.D(composerImpl, rowModifier);
            composerImpl.b0();
            boolean inserting = composerImpl.S;
            km0 nodeFactory = rf2.b0;
            // While inserting, a new node comes from nodeFactory; otherwise the existing node is
            // reused through k0.
            if (inserting) {
               composerImpl.k(nodeFactory);
            } else {
               composerImpl.k0();
            }

            ja0 setPolicy = q3.p;
            // Policy, locals, key hash and modifier are set on the row node before its children
            // are emitted.
            h63.z(composerImpl, setPolicy, rowPolicy);
            ja0 setLocals = q3.o;
            h63.z(composerImpl, setLocals, rowLocals);
            Integer rowHash = rowKeyHash;
            ja0 setKeyHash = q3.q;
            h63.z(composerImpl, setKeyHash, rowHash);
            h63.y(composerImpl);
            ja0 setModifier = q3.n;
            h63.z(composerImpl, setModifier, rowMaterialized);
            BookEntity book = data.a;
            ComposeSupport.bookCover(book, q84.i(hk4.k(modifier, 48.0F)), null, composerImpl, 48);
            r03 columnModifier = og5.O(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14).a(new ig2(1.0F, true));
            z70 columnPolicy = x70.a(m44.l, fh0.w, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            wl3 columnLocals = composerImpl.l();
            r03 columnMaterialized = v12.D(composerImpl, columnModifier);
            composerImpl.b0();
            if (composerImpl.S) {
               composerImpl.k(nodeFactory);
            } else {
               composerImpl.k0();
            }

            h63.z(composerImpl, setPolicy, columnPolicy);
            h63.z(composerImpl, setLocals, columnLocals);
            kr2.u(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            h63.z(composerImpl, setModifier, columnMaterialized);
            String heading = h63.B(composerImpl, R.string.continue_reading);
            r01 typography = dd5.a;
            uz4.b(heading, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((bd5)composerImpl.j(typography)).n, composerImpl, 0, 0, 131070);
            uz4.b(book.title, null, 0L, 0L, null, qi1.n, null, 0L, null, 0L, 2, false, 2, 0, null, composerImpl, 1572864, 24960, 241598);
            // The provider is rebuilt only when data changed or the slot still holds kb0.a;
            // otherwise the remembered one is reused.
            boolean dataChanged = composerImpl.h(data);
            Object progressProvider = composerImpl.K();
            if (dataChanged || progressProvider == kb0.a) {
               progressProvider = new wf2(data, 3);
               composerImpl.h0(progressProvider);
            }

            xs3.b((Function0)progressProvider, og5.O(hk4.c(modifier, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, null, composerImpl, 48);
            // Progress is clamped to 0..100 percent: 0.456 shows 45 and 1.2 shows 100.
            String percent = h63.A(R.string.format_percent, new Object[]{RangesKt.coerceIn((int)(book.progress * 100.0F), 0, 100)}, composerImpl);
            r05 percentStyle = ((bd5)composerImpl.j(typography)).o;
            uz4.b(percent, og5.O(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, composerImpl, 48, 0, 131068);
            // These two calls close the column and then the row, matching the two nodes opened
            // above in reverse order.
            composerImpl.p(true);
            composerImpl.p(true);
         } else {
            composerImpl.Q();
         }
         return unit;
      }
      }
   }
}
