/*
 * Empty final class passed to PlayerListener.onVideoSizeChanged.
 */
package video;

public final class VideoSize {
}
