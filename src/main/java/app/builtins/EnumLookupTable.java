/*
 * Holds two maps given at construction: the EnumMap as byEnum and the third map argument as
 * byName.
 */
package app.builtins;

import java.util.EnumMap;
import java.util.HashMap;

public final class EnumLookupTable {

    public EnumLookupTable(EnumMap enumMap, HashMap hashMap, HashMap hashMap2) {
        this.byEnum = enumMap;
        this.byName = hashMap2;
    }

    public final EnumMap byEnum;
    public final HashMap byName;

}
