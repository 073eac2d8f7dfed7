/*
 * Rebuilds saved view state from a Parcel for several state classes through one creator. The int
 * given to the constructor fixes which class every later call builds and which array type newArray
 * returns. Each state class therefore needs its own instance, built with the matching code. Codes
 * 0 to 5 map to fixed classes, and any other value, negative ones included, falls through to
 * ParcelState.
 */
package com.google.android.material.bottomappbar;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.internal.u64aufeadu633u644_2;
import com.google.android.material.navigation.NavigationView;

import savedstate.ViewSavedState;

// Shared creator; the type picks which saved state is built.
public final class BottomAppBarSavedStateCreator implements Parcelable.ClassLoaderCreator {

  public final int type;

  public BottomAppBarSavedStateCreator(int type) { this.type = type; }

  @Override
  public Object createFromParcel(Parcel source) {
    switch (type) {
    // This overload passes a null class loader to each constructor. The two-argument overload
    // below forwards the caller's loader instead.
    case 0: return new ufeedufecdufeabufec9_2(source, null);
    case 1: return new com.google.android.material.internal.u628ufe99u630u646(source, null);
    case 2: return new u64aufeadu633u644_2(source, null);
    case 3: return new com.google.android.material.navigation.ufeedufecdufeabufec9_2(source, null);
    case 4: return new NavigationView.SavedState(source, null);
    case 5: return new ViewSavedState(source, null);
    default: return new parcelstate.ParcelState(source, null);
    }
  }

  @Override
  public Object createFromParcel(Parcel source, ClassLoader loader) {
    switch (type) {
    case 0: return new ufeedufecdufeabufec9_2(source, loader);
    case 1: return new com.google.android.material.internal.u628ufe99u630u646(source, loader);
    case 2: return new u64aufeadu633u644_2(source, loader);
    case 3: return new com.google.android.material.navigation.ufeedufecdufeabufec9_2(source, loader);
    case 4: return new NavigationView.SavedState(source, loader);
    case 5: return new ViewSavedState(source, loader);
    default: return new parcelstate.ParcelState(source, loader);
    }
  }

  @Override
  public Object[] newArray(int size) {
    // The array's element type matches the class createFromParcel builds for the same type; for
    // example, type 4 yields NavigationView.SavedState[size].
    switch (type) {
    case 0: return new ufeedufecdufeabufec9_2[size];
    case 1: return new com.google.android.material.internal.u628ufe99u630u646[size];
    case 2: return new u64aufeadu633u644_2[size];
    case 3: return new com.google.android.material.navigation.ufeedufecdufeabufec9_2[size];
    case 4: return new NavigationView.SavedState[size];
    case 5: return new ViewSavedState[size];
    default: return new parcelstate.ParcelState[size];
    }
  }

}
