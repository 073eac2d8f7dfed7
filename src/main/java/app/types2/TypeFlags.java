/*
 * Immutable set of ten type flags and links, where a bit mask picks which constructor arguments
 * fall back to defaults; DEFAULT is built on a base whose mask of 1023 sets all ten defaults.
 */
package app.types2;

public final class TypeFlags {
   public final boolean mutable;
   public final boolean nullable;
   public final boolean contravariant;
   public final boolean covariant;
   public final boolean invariant;
   public final TypeFlags upperBound;
   public final boolean notNull;
   public final TypeFlags lowerBound;
   public final TypeFlags argument;
   public final boolean definitelyNotNullType;
   public static final TypeFlags DEFAULT;

   static {
      // 1023 sets all ten bits, so base has mutable, nullable and notNull true, the other flags
      // false, and all three links null.
      TypeFlags base = new TypeFlags(false, false, false, false, false, null, false, null, null, false, 1023);
      // 988 is 4+8+16+64+128+256+512: bit 32 is clear, so upperBound stays base, and bits 128 and
      // 256 copy base into lowerBound and argument.
      DEFAULT = new TypeFlags(false, false, false, false, false, base, false, null, null, false, 988);
   }

   // Each set bit of defaultMask replaces the matching argument, in order, with its default.
   public TypeFlags(boolean mutable, boolean nullable, boolean contravariant, boolean covariant, boolean invariant, TypeFlags upperBound, boolean notNull, TypeFlags lowerBound, TypeFlags argument, boolean definitelyNotNullType, int defaultMask) {
      if ((defaultMask & 1) != 0) {
         mutable = true;
      }

      if ((defaultMask & 2) != 0) {
         nullable = true;
      }

      if ((defaultMask & 4) != 0) {
         contravariant = false;
      }

      if ((defaultMask & 8) != 0) {
         covariant = false;
      }

      if ((defaultMask & 16) != 0) {
         invariant = false;
      }

      if ((defaultMask & 32) != 0) {
         upperBound = null;
      }

      if ((defaultMask & 64) != 0) {
         notNull = true;
      }

      // Runs after the bit 32 step, so with both bits set lowerBound becomes null rather than the
      // upperBound that was passed in.
      if ((defaultMask & 128) != 0) {
         lowerBound = upperBound;
      }

      if ((defaultMask & 256) != 0) {
         argument = upperBound;
      }

      if ((defaultMask & 512) != 0) {
         definitelyNotNullType = false;
      }

      this.mutable = mutable;
      this.nullable = nullable;
      this.contravariant = contravariant;
      this.covariant = covariant;
      this.invariant = invariant;
      this.upperBound = upperBound;
      this.notNull = notNull;
      this.lowerBound = lowerBound;
      this.argument = argument;
      this.definitelyNotNullType = definitelyNotNullType;
   }
}
