/*
 * Holds primary and secondary color tokens; the constructor sets both to ColorToken.UNSPECIFIED,
 * and the public fields can be reassigned afterwards.
 */
package unnamed;

public final class DefaultColors {
   public ColorToken primary;
   public ColorToken secondary;

   static {
      DefaultColors colors = new DefaultColors();
      colors.primary = ColorToken.UNSPECIFIED;
      colors.secondary = ColorToken.UNSPECIFIED;
   }

   public DefaultColors() {
      ColorToken unspecified = ColorToken.UNSPECIFIED;
      this.secondary = this.primary = ColorToken.UNSPECIFIED;
   }
}
