/*
 * Empty marker interface that extends TagBase and adds no members.
 */
package app.codec;

public interface BaseTag extends TagBase {
}
