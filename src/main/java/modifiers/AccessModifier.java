package modifiers;

/**
 * A visibility such as protected. isStatic marks the variant that applies to static members.
 */
public class AccessModifier {
    public final String name;
    public final boolean isStatic;

    public AccessModifier(String name, boolean isStatic) {
        this.name = name;
        this.isStatic = isStatic;
    }

    /** The plain modifier that this one stands for; a plain modifier is its own base. */
    public AccessModifier getBaseModifier() {
        return this;
    }

    /** The text shown when rendering. */
    public String getDisplayName() {
        return name;
    }
}
