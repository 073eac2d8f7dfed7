package parcelstate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import com.google.android.material.bottomappbar.BottomAppBarSavedStateCreator;

/** A view state that holds only its superclass's state; a creator of any type but 0 to 5 reads it. */
public class ParcelState extends AbsSavedState {
  public static final Parcelable.Creator<ParcelState> CREATOR = new BottomAppBarSavedStateCreator(6);

  public ParcelState(Parcel source, ClassLoader loader) { super(source, loader); }
}
