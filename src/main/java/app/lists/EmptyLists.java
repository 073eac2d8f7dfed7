package app.lists;

import java.util.Collections;
import java.util.List;

public final class EmptyLists {
    /** The shared unmodifiable empty list. */
    public static final List EMPTY = Collections.emptyList();
}
