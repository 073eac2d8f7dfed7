/*
 * Base of the primitive type objects, holding one shared PrimitiveType per PrimitiveKind and
 * rendering any of them through TypeRenderer.
 */
package app.types2;

import app.primitive.PrimitiveKind;

public abstract class PrimitiveTypes {
   /**
    * One instance per kind, each created when this class is first initialized.
    */
   public static final PrimitiveType BOOLEAN = new PrimitiveType(PrimitiveKind.BOOLEAN);
   public static final PrimitiveType CHAR = new PrimitiveType(PrimitiveKind.CHAR);
   public static final PrimitiveType BYTE = new PrimitiveType(PrimitiveKind.BYTE);
   public static final PrimitiveType SHORT = new PrimitiveType(PrimitiveKind.SHORT);
   public static final PrimitiveType INT = new PrimitiveType(PrimitiveKind.INT);
   public static final PrimitiveType FLOAT = new PrimitiveType(PrimitiveKind.FLOAT);
   public static final PrimitiveType LONG = new PrimitiveType(PrimitiveKind.LONG);
   public static final PrimitiveType DOUBLE = new PrimitiveType(PrimitiveKind.DOUBLE);

   /**
    * Final, so every subclass prints through TypeRenderer.render.
    */
   @Override
   public final String toString() {
      return TypeRenderer.render(this);
   }
}
