/*
 * Raw ArrayList whose lookup and single-object remove methods return at once for arguments that
 * are neither null nor TypedItem, without scanning the list. Every other call behaves as in
 * ArrayList.
 */
package app.codec;

import java.util.ArrayList;

import app.model.TypedItem;

public final class TypedList extends ArrayList implements TagMarker {
    /**
     * Passes the value as the initial capacity, and a negative value makes ArrayList throw
     * IllegalArgumentException.
     */
    public TypedList(int i) {
        super(i);
    }

    // Lookups only consider null or TypedItem arguments
    @Override
    public final boolean contains(Object object) {
        if (object == null ? false : !(object instanceof TypedItem)) {
            return false;
        }
        return super.contains((TypedItem) object);
    }

    @Override
    public final int indexOf(Object object) {
        if (object == null ? false : !(object instanceof TypedItem)) {
            return -1;
        }
        return super.indexOf((TypedItem) object);
    }

    @Override
    public final int lastIndexOf(Object object) {
        if (object == null ? false : !(object instanceof TypedItem)) {
            return -1;
        }
        return super.lastIndexOf((TypedItem) object);
    }

    @Override
    public final boolean remove(Object object) {
        // A boxed Integer reaches this overload rather than remove(int), so it returns false
        // without removing anything.
        if (object == null ? false : !(object instanceof TypedItem)) {
            return false;
        }
        return super.remove((TypedItem) object);
    }
}
