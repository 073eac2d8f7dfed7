package scaling;

/** Scales times by multiplier / 1,000,000 into [0, limit - 1]. */
public final class TimeScale {
    public long multiplier;
    public long limit;
}
