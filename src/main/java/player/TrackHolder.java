package player;

/** A track whose value carries the media metadata. */
public final class TrackHolder {
    public Track value;

    public static final class Track {
        public MediaMetadata metadata;
    }
}
