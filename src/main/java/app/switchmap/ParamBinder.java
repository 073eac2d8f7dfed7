/*
 * Its single method maps a FieldSet, a parameter name and two TypeSpecs to a ValueType.
 */
package app.switchmap;

import app.core.FieldSet;
import app.value.TypeSpec;
import app.value.ValueType;

public interface ParamBinder {

    ValueType bindParam(FieldSet fields, String paramName,
                     TypeSpec paramType, TypeSpec fieldType);
}
