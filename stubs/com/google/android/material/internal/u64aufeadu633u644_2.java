// Stand-in for one of Material's internal view saved states (under the app's obfuscated name): it holds its
// superclass's state, written to and read from a Parcel through the shared BottomAppBarSavedStateCreator.
package com.google.android.material.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import com.google.android.material.bottomappbar.BottomAppBarSavedStateCreator;

public class u64aufeadu633u644_2 extends AbsSavedState {
  public static final Parcelable.Creator<u64aufeadu633u644_2> CREATOR = new BottomAppBarSavedStateCreator(2);

  public u64aufeadu633u644_2(Parcel source, ClassLoader loader) { super(source, loader); }
}
