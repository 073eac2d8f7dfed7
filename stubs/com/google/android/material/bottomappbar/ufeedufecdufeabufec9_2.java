// Stand-in for Material's bottom app bar saved state (under the app's obfuscated name): a view state that holds
// its superclass's state, written to and read from a Parcel through the shared BottomAppBarSavedStateCreator.
package com.google.android.material.bottomappbar;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import com.google.android.material.bottomappbar.BottomAppBarSavedStateCreator;

public class ufeedufecdufeabufec9_2 extends AbsSavedState {
  public static final Parcelable.Creator<ufeedufecdufeabufec9_2> CREATOR = new BottomAppBarSavedStateCreator(0);

  public ufeedufecdufeabufec9_2(Parcel source, ClassLoader loader) { super(source, loader); }
}
