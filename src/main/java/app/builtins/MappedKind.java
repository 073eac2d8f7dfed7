package app.builtins;

import app.names.Name;

/**
 * Maps each primitive type's name to the name of its array type.
 */
public enum MappedKind {
    BOOLEAN("Boolean"),
    CHAR("Char"),
    BYTE("Byte"),
    SHORT("Short"),
    INT("Int"),
    FLOAT("Float"),
    LONG("Long"),
    DOUBLE("Double");

    public final Name sourceName;
    public final Name targetName;

    MappedKind(String typeName) {
        this.sourceName = Name.of(typeName);
        this.targetName = Name.of(typeName + "Array");
    }
}
