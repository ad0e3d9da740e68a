/*
 * Enum of two reading theme variants. Each carries the CSS class name that getCssClass returns for
 * it.
 */
package unnamed;

public enum ThemeVariant implements CssClassProvider {
   NIGHT("readium-night-on"),
   SEPIA("readium-sepia-on");

   public final String cssClass;

   ThemeVariant(String cssClass) {
      this.cssClass = cssClass;
   }

   @Override
   public final String getCssClass() {
      return this.cssClass;
   }
}
