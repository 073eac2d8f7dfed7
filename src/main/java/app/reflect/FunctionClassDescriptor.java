/*
 * Exposes the members of a function class as a scope. It reads the owning FunctionClass's kind and
 * returns a one-element member list for the first two kinds, or a shared empty list for any other
 * kind.
 */
package app.reflect;

import java.util.List;

import app.lists.EmptyLists;

import app.scopes.BaseScope;

import app.context.DeclarationContext;

public final class FunctionClassDescriptor extends BaseScope {

    @Override
    public final List getValues() {
        // The cast assumes the scope's owner is a FunctionClass; any other owner throws
        // ClassCastException here.
        FunctionClass classId = (FunctionClass) owner;
        // Only the first two kinds contribute a member; the flag differs between them.
        switch (classId.kind.ordinal()) {
            case 0:
                return app.collections.CollectionUtil.listOf(
                        app.members.FunctionMembers.create(classId, false)
                );
            case 1:
                return app.collections.CollectionUtil.listOf(
                        app.members.FunctionMembers.create(classId, true)
                );
            default:
                return EmptyLists.EMPTY;
        }
    }

    public FunctionClassDescriptor(
            DeclarationContext containingDeclaration,
            app.proto.ClassProto classProto
    ) {
        super(containingDeclaration, classProto);
    }
}
