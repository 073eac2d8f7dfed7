/*
 * Holds a TypeRef and prints it after the class name, as "StableType: " plus the type, or plus
 * "null" when type is null.
 */
package app.types2;

import android.support.v4.media.AppHelpers;

import app.collect.view.SortedMapView;
import app.types.TypeRef;

public final class StableType implements SortedMapView {
   public final TypeRef type;

   public StableType(TypeRef type, int abiStability) {
      // abiStability is only checked here and is not stored.
      AppHelpers.requireNotNullWithName(abiStability, "abiStability");
      this.type = type;
   }

   @Override
   public final String toString() {
      return StableType.class.getSimpleName() + ": " + this.type;
   }
}
