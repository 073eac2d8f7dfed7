/*
 * Final class in the mediautil package that declares no members.
 */
package mediautil;

public final class FrameInfo {
}
