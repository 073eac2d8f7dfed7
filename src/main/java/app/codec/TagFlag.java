/*
 * Empty marker interface with no members and no supertypes.
 */
package app.codec;

public interface TagFlag {
}
