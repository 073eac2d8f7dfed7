/*
 * Empty final class whose instances PlayerListener.onMetadata receives.
 */
package metadata;

public final class MetadataEntry {
}
