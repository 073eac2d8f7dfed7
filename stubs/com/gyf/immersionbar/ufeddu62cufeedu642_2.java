// Stand-in for the immersion-bar entry that the app calls under obfuscated names (com.gyf.immersionbar keeps no such
// class): each call hands on to the served ImmersionBar (com.geyifeng.immersionbar:immersionbar 3.2.2).
package com.gyf.immersionbar;

import android.app.Activity;
import android.view.View;

public class ufeddu62cufeedu642_2 {
    private final ImmersionBar bar;

    private ufeddu62cufeedu642_2(ImmersionBar bar) {
        this.bar = bar;
    }

    /** with(activity) */
    public static ufeddu62cufeedu642_2 ﻍبﺯﺫ(Activity activity) {
        return new ufeddu62cufeedu642_2(ImmersionBar.with(activity));
    }

    /** titleBar(view) */
    public ufeddu62cufeedu642_2 ﺯكعض(View view) {
        bar.titleBar(view);
        return this;
    }

    /** transparentBar(): status and navigation bar see-through, so that the dark icons below show */
    public ufeddu62cufeedu642_2 ﻝجﻭق() {
        bar.transparentBar();
        return this;
    }

    /** statusBarDarkFont(dark) */
    public ufeddu62cufeedu642_2 فﻍﺥﻙ(boolean dark) {
        bar.statusBarDarkFont(dark);
        return this;
    }

    /** navigationBarDarkIcon(dark) */
    public ufeddu62cufeedu642_2 فمضﺝ(boolean dark) {
        bar.navigationBarDarkIcon(dark);
        return this;
    }

    /** init() */
    public void ثيغه() {
        bar.init();
    }
}
