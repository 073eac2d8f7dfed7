/*
 * Declares an empty final class with no members or behavior.
 */
package actions;

public final class ActionDispatcher {
}
