/*
 * Checks that BottomAppBarSavedStateCreator, built with each selector from 0 to 6, reads the
 * matching saved-state class from a Parcel and writes it back so a second read gives the same
 * class. Every round trip shares one ViewSavedState super state. That state is read first from a
 * Parcel holding only a null Parcelable.
 */
package com.google.android.material.bottomappbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.customview.view.AbsSavedState;
import com.google.android.material.internal.u628ufe99u630u646;
import com.google.android.material.internal.u64aufeadu633u644_2;
import com.google.android.material.navigation.NavigationView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import parcelstate.ParcelState;
import savedstate.ViewSavedState;

@RunWith(RobolectricTestRunner.class)
public class BottomAppBarSavedStateCreatorTest {
  /**
   * Rewinds first because writing leaves the position at the end. The Parcel is recycled here, so
   * a caller must not use it again.
   */
  private static Object read(Parcelable.ClassLoaderCreator<?> creator, Parcel parcel, boolean withLoader) {
    parcel.setDataPosition(0);
    Object state = withLoader ? creator.createFromParcel(parcel, ParcelState.class.getClassLoader())
        : creator.createFromParcel(parcel);
    parcel.recycle();
    return state;
  }

  @Test
  public void eachTypeIsWrittenAndReadBackAroundItsSuperState() {
    Class<?>[] types = {ufeedufecdufeabufec9_2.class, u628ufe99u630u646.class, u64aufeadu633u644_2.class,
        com.google.android.material.navigation.ufeedufecdufeabufec9_2.class, NavigationView.SavedState.class,
        ViewSavedState.class, ParcelState.class};
    Parcel empty = Parcel.obtain();
    empty.writeParcelable(null, 0);
    // The super state is read through its own CREATOR, the shared creator of type 5.
    Parcelable superState = (Parcelable) read(new BottomAppBarSavedStateCreator(5), empty, false);
    assertSame(AbsSavedState.EMPTY_STATE, ((ViewSavedState) superState).getSuperState());

    // The index is both the creator's selector and the position in types, so types must keep the
    // creator's order. For example, index 3 is the navigation state whose CREATOR is built with 3.
    for (int type = 0; type < types.length; type++) {
      BottomAppBarSavedStateCreator creator = new BottomAppBarSavedStateCreator(type);
      Parcel parcel = Parcel.obtain();
      parcel.writeParcelable(superState, 0);
      parcel.writeBundle(new Bundle()); // the navigation view's menu state
      Parcelable state = (Parcelable) read(creator, parcel, true);
      Parcel written = Parcel.obtain();
      state.writeToParcel(written, 0);
      // This second read uses the plain createFromParcel, while the first passed a class loader,
      // so the test covers both overloads.
      AbsSavedState again = (AbsSavedState) read(creator, written, false);

      assertEquals(types[type], again.getClass());
      assertEquals(ViewSavedState.class, again.getSuperState().getClass());
      assertEquals(types[type], creator.newArray(2).getClass().getComponentType());
    }
  }
}
