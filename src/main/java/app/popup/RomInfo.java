/*
 * Holds a ROM name and version plus a fixed type that picks the toString format. The no-argument
 * constructor leaves both strings null with type 0.
 */
package app.popup;

import android.support.v4.media.AppHelpers;

public final class RomInfo {
    public final int type;
    public String name;
    public String version;
    public RomInfo() { this.type = 0; }
    public RomInfo(String name, String version, int type) {
        this.type = type;
        this.name = name;
        this.version = version;
    }
    @Override
    public String toString() {
        // Type 0 gives the braced RomInfo{...} form, 1 gives a plain "name, version" pair, and any
        // other value gives Object's default text.
        switch (type) {
            case 0: return AppHelpers.appendTwo(new StringBuilder("RomInfo{name=").append(name).append(", version="), version, "}");
            case 1: return name + ", " + version;
            default: return super.toString();
        }
    }
}
