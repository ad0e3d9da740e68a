package unnamed;

public final class LazyTheme extends ThemeBase {
   public static final LazyTheme instance;
   public static final kg2 property$delegate;

   static {
      LazyTheme theme = new LazyTheme();
      instance = theme;
      mc0 initializer = new mc0(28);
      // The delegate is built by vz1.I in PUBLICATION mode from initializer mc0(28).
      property$delegate = vz1.I(cl2.PUBLICATION, initializer);
   }

   @Override
   public final ah4 resolveTheme() {
      return ((be4)property$delegate.getValue()).b();
   }
}
