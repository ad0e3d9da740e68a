package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LazyTheme extends ThemeBase {
   public static final LazyTheme instance;
   public static final Lazy property$delegate;

   static {
      LazyTheme theme = new LazyTheme();
      instance = theme;
      mc0 initializer = new mc0(28);
      // The delegate is built by LazyKt.lazy in PUBLICATION mode from initializer mc0(28).
      property$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
   }

   @Override
   public final ah4 resolveTheme() {
      return ((be4)property$delegate.getValue()).b();
   }
}
