package androidx.constraintlayout.helper.widget;

/** A posted action of the app, under its obfuscated name, chosen by type: 11 runs the action that it is given. */
public final class ufeddu628u640u642_2 implements Runnable {
    public final int type;
    public final Runnable action;

    public ufeddu628u640u642_2(int type, Runnable action) {
        this.type = type;
        this.action = action;
    }

    @Override
    public void run() {
        if (type == 11) action.run();
    }
}
