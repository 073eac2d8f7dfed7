// Stand-in for Material's internal view helper (under the app's obfuscated name), which Material keeps restricted:
// only the right-to-left check that the bottom app bar's layout listener calls.
package com.google.android.material.internal;

import android.view.View;

public final class ufeedufeddu634u62f_2 {
  /** Whether the view is laid out right to left. */
  public static boolean ﺵﺱﻭع(View view) { return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL; }
}
