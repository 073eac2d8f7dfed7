package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import com.google.android.material.bottomappbar.BottomAppBarSavedStateCreator;

/** A view state that holds only its superclass's state, read by creator type 5. */
public class ViewSavedState extends AbsSavedState {
  public static final Parcelable.Creator<ViewSavedState> CREATOR = new BottomAppBarSavedStateCreator(5);

  public ViewSavedState(Parcel source, ClassLoader loader) { super(source, loader); }
}
