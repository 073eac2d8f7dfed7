package app.types2;

import java.util.Locale;

public final class TypeRenderer {

    /** The Java keyword of a primitive type, such as int. */
    public static String render(PrimitiveTypes type) {
        return ((PrimitiveType) type).sort.name().toLowerCase(Locale.ROOT);
    }
}
