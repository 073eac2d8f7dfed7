/*
 * Computes one of two values from a BuiltInsBase, chosen by an int kind that is fixed at
 * construction and checked again on every invoke. Kind 0 returns a list of the four TypeRefs that
 * the type table gives for TypeKey PRIMARY through QUATERNARY, in that order. Any other kind walks
 * every MappedKind entry, turns its source and target names into ModelTypes through findByName,
 * and packs the results into an EnumLookupTable.
 */
package app.builtins;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;

import app.model.ModelType;

import app.types.TypeRef;

import app.function.Producer;

public final class MappingSupplier implements Producer {

    public MappingSupplier(BuiltInsBase builtIns, int i) {
        this.kind = i;
        this.source = builtIns;
    }

    public final int kind;
    public final BuiltInsBase source;

    // Kind 0 builds the list of four looked-up types; any other kind builds the lookup table.
    @Override
    public final Object invoke() {
        Object obj;
        BuiltInsBase it = this.source;
        int n = 0;
        switch (this.kind) {
            case 0: {
                // Arrays.asList returns a fixed-size list backed by the array, so callers cannot
                // add or remove elements.
                obj = Arrays.asList(new TypeRef[]{it.getTypeTable().lookup(TypeKey.PRIMARY), it.getTypeTable().lookup(TypeKey.SECONDARY), it.getTypeTable().lookup(TypeKey.TERTIARY), it.getTypeTable().lookup(TypeKey.QUATERNARY)});
                break;
            }
            default: {
                EnumMap byKind = new EnumMap(MappedKind.class);
                HashMap sourceToTarget = new HashMap();
                HashMap targetToSource = new HashMap();
                MappedKind[] values = MappedKind.values();
                // n starts at 0 outside the loop, and the loop visits the entries in declaration
                // order.
                for (int length = values.length; n < length; ++n) {
                    MappedKind entry = values[n];
                    String sourceText = entry.sourceName.asString();
                    if (sourceText == null) {
                        // Code 46 is reported for a null name and 47 for a null type; throw null
                        // then throws a NullPointerException.
                        BuiltInsBase.reportNull(46);
                        throw null;
                    }
                    ModelType sourceType = it.findByName(sourceText).toType();
                    if (sourceType == null) {
                        BuiltInsBase.reportNull(47);
                        throw null;
                    }
                    String targetText = entry.targetName.asString();
                    if (targetText == null) {
                        BuiltInsBase.reportNull(46);
                        throw null;
                    }
                    ModelType targetType = it.findByName(targetText).toType();
                    if (targetType == null) {
                        BuiltInsBase.reportNull(47);
                        throw null;
                    }
                    // byKind maps each entry to its target. The two HashMaps map source to target
                    // and target back to source, so when two entries share a type, the later entry
                    // overwrites the earlier one.
                    byKind.put(entry, targetType);
                    sourceToTarget.put(sourceType, targetType);
                    targetToSource.put(targetType, sourceType);
                }
                // The table keeps byKind and the target-to-source map.
                obj = new EnumLookupTable(byKind, sourceToTarget, targetToSource);
            }
        }
        return obj;
    }
}
