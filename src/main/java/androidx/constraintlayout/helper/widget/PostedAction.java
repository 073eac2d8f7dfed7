package androidx.constraintlayout.helper.widget;

/** A posted action of the app, chosen by type: 11 runs the action that it is given. */
public final class PostedAction implements Runnable {
    public final int type;
    public final Runnable action;

    public PostedAction(int type, Runnable action) {
        this.type = type;
        this.action = action;
    }

    @Override
    public void run() {
        if (type == 11) action.run();
    }
}
