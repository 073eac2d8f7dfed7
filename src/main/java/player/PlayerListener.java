package player;

import java.util.List;

/** Receives a player's events; each method does nothing unless overridden. */
public interface PlayerListener {
    default void onMediaMetadataChanged(MediaMetadata metadata) {
    }

    default void onCues(List cues) {
    }

    default void onCues(cues.Cue cue) {
    }

    default void onMetadata(metadata.MetadataEntry entry) {
    }

    default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    default void onVideoSizeChanged(video.VideoSize videoSize) {
    }
}
