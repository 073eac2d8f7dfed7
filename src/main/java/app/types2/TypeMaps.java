/*
 * Bundles three raw HashMaps; the constructor stores the passed references, so changes made to
 * those maps through other references show through these fields.
 */
package app.types2;

import java.util.HashMap;

public final class TypeMaps {
   public final HashMap typesByName;
   public final HashMap typesByDescriptor;
   public final HashMap typesByOwner;

   public TypeMaps(HashMap typesByName, HashMap typesByDescriptor, HashMap typesByOwner) {
      this.typesByName = typesByName;
      this.typesByDescriptor = typesByDescriptor;
      this.typesByOwner = typesByOwner;
   }
}
