/*
 * One primitive type, identified by the PrimitiveKind stored in sort.
 */
package app.types2;

import app.primitive.PrimitiveKind;

public final class PrimitiveType extends PrimitiveTypes {
   public final PrimitiveKind sort;

   public PrimitiveType(PrimitiveKind sort) {
      this.sort = sort;
   }
}
