/*
 * Empty final class passed to PlayerListener.onDeviceInfoChanged.
 */
package player;

public final class DeviceInfo {
}
