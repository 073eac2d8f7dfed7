/*
 * Checks function-kind metadata: FunctionKind class ids with an arity suffix, which kinds get an
 * invoke member from FunctionClassDescriptor, the descriptor's cast of its owner to FunctionClass,
 * and value equality of KindWithArity.
 */
package app.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import app.context.DeclarationContext;
import app.members.FunctionMembers;

public class FunctionTypesTest {
    @Test
    public void classIdWithArityAppendsTheArityToTheSimpleName() {
        assertEquals("KSuspendFunction2", FunctionKind.KSuspendFunction.classIdWithArity(2).asString());
        assertEquals(FunctionKind.KFunction.classId, FunctionKind.KSuspendFunction.classId);
    }

    @Test
    public void onlyFunctionAndSuspendFunctionGetAnInvokeMember() {
        for (FunctionKind kind : FunctionKind.values()) {
            FunctionClass owner = new FunctionClass(kind);
            List values = new FunctionClassDescriptor(owner, null).getValues();
            // Ordinals 0 and 1 each get one invoke member owned by the FunctionClass, marked
            // suspend only for SuspendFunction; every later kind gets none.
            if (kind.ordinal() > 1) {
                assertTrue(values.isEmpty());
                continue;
            }
            assertEquals(1, values.size());
            FunctionMembers invoke = (FunctionMembers) values.get(0);
            assertSame(owner, invoke.owner);
            assertEquals(kind == FunctionKind.SuspendFunction, invoke.isSuspend);
        }
    }

    @Test(expected = ClassCastException.class)
    public void anOwnerThatIsNoFunctionClassIsRejected() {
        // An owner that is not a FunctionClass fails with ClassCastException as soon as getValues
        // runs.
        new FunctionClassDescriptor(new DeclarationContext() {}, null).getValues();
    }

    @Test
    public void kindWithArityIsEqualByKindAndArity() {
        KindWithArity a = new KindWithArity(FunctionKind.Function, 2);
        assertEquals(a, new KindWithArity(FunctionKind.Function, 2));
        assertEquals(a.hashCode(), new KindWithArity(FunctionKind.Function, 2).hashCode());
        assertNotEquals(a, new KindWithArity(FunctionKind.Function, 3));
        assertFalse(a.equals(new KindWithArity(FunctionKind.KFunction, 2)));
        // Equality and hash use both kind and arity, and toString prints both in a data-class
        // form.
        assertEquals("KindWithArity(kind=Function, arity=2)", a.toString());
    }
}
