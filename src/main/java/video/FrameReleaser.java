package video;

/** Times the release of video frames: a frame's duration and how far into it a frame is released, in nanoseconds. */
public final class FrameReleaser {
    public long frameDurationNs;
    public long releaseTimeNs;
}
