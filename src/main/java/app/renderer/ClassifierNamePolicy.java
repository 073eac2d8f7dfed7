package app.renderer;

import ids.ClassId;

/**
 * Strategy for formatting classifier names during rendering.
 */
public interface ClassifierNamePolicy {

    /**
     * Called per classifier; the returned text is what gets rendered.
     */
    String formatClassName(ClassId classId, ClassName classBody);
}
