/*
 * Marker interface that declares no methods.
 */
package output;

public interface OutputSink {
}
