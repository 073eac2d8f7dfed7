// Stand-in for a saved state of Material's navigation views (under the app's obfuscated name): it holds its
// superclass's state, written to and read from a Parcel through the shared BottomAppBarSavedStateCreator.
package com.google.android.material.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import com.google.android.material.bottomappbar.BottomAppBarSavedStateCreator;

public class ufeedufecdufeabufec9_2 extends AbsSavedState {
  public static final Parcelable.Creator<ufeedufecdufeabufec9_2> CREATOR = new BottomAppBarSavedStateCreator(3);

  public ufeedufecdufeabufec9_2(Parcel source, ClassLoader loader) { super(source, loader); }
}
