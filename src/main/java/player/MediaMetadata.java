/*
 * Empty final class passed to PlayerListener.onMediaMetadataChanged and held by TrackHolder
 * tracks.
 */
package player;

public final class MediaMetadata {
}
