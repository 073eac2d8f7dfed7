/*
 * Tests the default built-ins and MappingSupplier. It covers name lookups, the list of four types
 * that kind 0 gives, the two-way enum lookup table that other kinds give, and the failure when a
 * name does not resolve.
 */
package app.builtins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import org.junit.Test;

import app.function.Producer;
import app.storage.SimpleStorageManager;
import app.types.TypeRef;

public class BuiltInsTest {
    @Test
    public void defaultBuiltInsHoldTheirModuleAndAreTheLoadedDefaults() {
        assertEquals("IntArray", DefaultBuiltIns.INSTANCE.findByName("IntArray").toType().name);
        // An unknown name still gives a lookup result, but the type it resolves to is null.
        assertNull(DefaultBuiltIns.INSTANCE.findByName("Missing").toType());
        // DefaultHolder.LOADED, invoked as a Producer, yields the same singleton instance.
        assertSame(DefaultBuiltIns.INSTANCE, ((Producer) DefaultHolder.LOADED).invoke());
    }

    @Test
    public void kindZeroListsTheFourLookedUpTypesInOrder() {
        List types = (List) new MappingSupplier(DefaultBuiltIns.INSTANCE, 0).invoke();
        assertEquals("[PRIMARY, SECONDARY, TERTIARY, QUATERNARY]", types.toString());
        for (Object type : types) {
            // The toString of each type reference matches the name of the type it resolves to.
            assertEquals(type.toString(), ((TypeRef) type).toType().name);
        }
    }

    @Test
    public void otherKindsBuildTheLookupTableBothWays() {
        EnumLookupTable table = (EnumLookupTable) new MappingSupplier(DefaultBuiltIns.INSTANCE, 1).invoke();
        assertEquals(MappedKind.values().length, table.byEnum.size());
        Object intArray = table.byEnum.get(MappedKind.INT);
        assertEquals("IntArray", intArray.toString());
        // byName maps back the other way: the IntArray entry leads to Int.
        assertEquals("Int", table.byName.get(intArray).toString());
    }

    @Test
    public void aNameThatDoesNotResolveReports47AndFails() {
        // This base is built on a bare storage manager, so the lookup is expected to fail.
        BuiltInsBase withoutModule = new BuiltInsBase(new SimpleStorageManager("empty"));
        try {
            new MappingSupplier(withoutModule, 1).invoke();
            fail();
        } catch (IllegalStateException e) {
            // The message must contain 47. It is also passed as the assertion's failure text.
            assertTrue(e.getMessage(), e.getMessage().contains("47"));
        }
    }
}
