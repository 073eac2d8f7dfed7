/*
 * Final class in the frames package that declares no fields or methods.
 */
package frames;

public final class FrameState {
}
