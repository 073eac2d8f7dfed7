package sources;

/** A range of the resource that reference names: length bytes from start. */
public final class UriRange {
    public final String reference;
    public final long start;
    public final long length;

    public UriRange(String reference, long start, long length) {
        this.reference = reference;
        this.start = start;
        this.length = length;
    }
}
