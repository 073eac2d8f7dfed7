package app.scopes;

import java.util.List;

import app.context.DeclarationContext;
import app.proto.ClassProto;

/**
 * The members of a declaration; the subclass works them out from the owner.
 */
public abstract class BaseScope {
    public final DeclarationContext owner;
    public final ClassProto classProto;

    protected BaseScope(DeclarationContext owner, ClassProto classProto) {
        this.owner = owner;
        this.classProto = classProto;
    }

    public abstract List getValues();
}
