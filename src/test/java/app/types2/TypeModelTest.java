/*
 * Checks assorted type-model pieces: TypeFlags built from a bit mask, primitive type keywords,
 * StableType's stability check and printing, and TypedList lookups that match only TypedItem or
 * null. It also covers the internal-annotation set keyed by FqName and how the protected-static
 * modifier renders.
 */
package app.types2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import app.builtins.DefaultBuiltIns;
import app.codec.TypedList;
import app.model.TypedItem;
import app.modifier.ProtectedModifier;
import app.names.FqName;
import app.renderer.KotlinInternalAnnotations;
import modifiers.StandardModifiers;

public class TypeModelTest {
    @Test
    public void defaultFlagsComeFromTheMaskBits() {
        // DEFAULT's upper bound is a separate flags object with no bounds of its own, and DEFAULT
        // reuses that same object as its lower bound and argument.
        TypeFlags base = TypeFlags.DEFAULT.upperBound;
        assertTrue(base.mutable && base.nullable && base.notNull);
        assertFalse(base.contravariant || base.covariant || base.invariant || base.definitelyNotNullType);
        assertNull(base.upperBound);
        assertNull(base.lowerBound);
        assertFalse(TypeFlags.DEFAULT.mutable || TypeFlags.DEFAULT.nullable);
        assertTrue(TypeFlags.DEFAULT.notNull);
        assertSame(base, TypeFlags.DEFAULT.lowerBound);
        assertSame(base, TypeFlags.DEFAULT.argument);
        // upperBound is cleared before lowerBound copies it
        TypeFlags cleared = new TypeFlags(false, false, true, false, false, base, false, null, null, true, 32 | 128 | 4);
        assertNull(cleared.lowerBound);
        assertFalse(cleared.contravariant);
        assertTrue(cleared.definitelyNotNullType);
    }

    @Test
    public void primitiveTypesPrintTheirKeyword() {
        assertEquals("int", PrimitiveTypes.INT.toString());
        assertEquals("boolean", PrimitiveTypes.BOOLEAN.toString());
    }

    @Test
    public void stableTypeChecksItsStabilityAndPrintsItsType() {
        assertEquals("StableType: Int", new StableType(DefaultBuiltIns.INSTANCE.findByName("Int"), 1).toString());
        try {
            // A stability of 0 is refused with a NullPointerException whose message names the
            // constructor and its abiStability parameter.
            new StableType(DefaultBuiltIns.INSTANCE.findByName("Int"), 0);
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith("StableType.<init>, parameter abiStability"));
        }
    }

    @Test
    public void typedListLooksUpOnlyTypedItemsAndNull() {
        TypedItem item = new TypedItem() {};
        TypedList list = new TypedList(2);
        list.add(item);
        list.add(null);
        // A String is never a TypedItem, so each lookup by "item" misses and remove leaves the
        // list alone.
        assertFalse(list.contains("item"));
        assertEquals(-1, list.indexOf("item"));
        assertEquals(-1, list.lastIndexOf("item"));
        assertFalse(list.remove("item"));
        // null is a valid element and is found at index 1, where it was added.
        assertEquals(1, list.indexOf(null));
        assertTrue(list.remove(item));
        assertEquals(1, list.size());
    }

    @Test
    public void internalAnnotationsAreFoundByFqNameOnly() {
        assertTrue(KotlinInternalAnnotations.INTERNAL_ANNOTATIONS.contains(new FqName("kotlin.internal.Exact")));
        // The same name as a plain String is not found, because membership is by FqName value.
        assertFalse(KotlinInternalAnnotations.INTERNAL_ANNOTATIONS.contains("kotlin.internal.Exact"));
    }

    @Test
    public void protectedStaticRendersAsProtected() {
        assertSame(StandardModifiers.PROTECTED, ProtectedModifier.PROTECTED_STATIC.getBaseModifier());
        // Renders the base keyword followed by the full name inside a block comment.
        assertEquals("protected/*protected static*/", ProtectedModifier.PROTECTED_STATIC.getDisplayName());
        assertTrue(ProtectedModifier.PROTECTED_STATIC.isStatic);
    }
}
