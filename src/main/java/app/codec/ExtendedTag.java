/*
 * Empty marker interface that extends BaseTag, and through it TagBase.
 */
package app.codec;

public interface ExtendedTag extends BaseTag {
}
