/*
 * Shared AccessModifier instances. PROTECTED is the plain, non-static protected modifier.
 */
package modifiers;

public final class StandardModifiers {
    public static final AccessModifier PROTECTED = new AccessModifier("protected", false);
}
