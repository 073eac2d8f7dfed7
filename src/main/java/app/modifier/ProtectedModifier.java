/*
 * An AccessModifier variant whose base modifier is the standard PROTECTED and whose display name
 * is fixed. PROTECTED_STATIC is a shared instance built with the static flag set.
 */
package app.modifier;

import modifiers.AccessModifier;
import modifiers.StandardModifiers;

public final class ProtectedModifier extends AccessModifier {
   
   public static final ProtectedModifier PROTECTED_STATIC = new ProtectedModifier("protected_static", true);

   @Override
   public final AccessModifier getBaseModifier() {
      return StandardModifiers.PROTECTED;
   }

   @Override
   public final String getDisplayName() {
      return "protected/*protected static*/";
   }

   



   public ProtectedModifier(String name, boolean is_static) {
      super(name, is_static);
   }
}
