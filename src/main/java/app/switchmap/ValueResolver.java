package app.switchmap;

import app.core.ResolveContext;
import app.types.TypeRef;
import app.value.ValueType;

/**
 * Resolves a TypeRef under a ResolveContext and a ValueType, in a plain form and an OrNull form.
 */
public interface ValueResolver extends ResolverBase {

    Object resolveType(TypeRef type, ResolveContext ctx, ValueType valueType);

    Object resolveTypeOrNull(TypeRef type, ResolveContext ctx, ValueType valueType);
}
