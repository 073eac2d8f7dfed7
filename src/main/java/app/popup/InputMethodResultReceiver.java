package app.popup;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.inputmethod.InputMethodManager;

/**
 * Toggles the soft keyboard only for the results that leave it hidden, and drops the context reference after
 * every result so it is not retained.
 */
public final class InputMethodResultReceiver extends ResultReceiver {
   public Context context = null;
   @Override
   public final void onReceiveResult(int resultCode, Bundle resultData) {
      super.onReceiveResult(resultCode, resultData);
      if (resultCode == InputMethodManager.RESULT_UNCHANGED_HIDDEN || resultCode == InputMethodManager.RESULT_HIDDEN) {
         Context context = this.context;
         if (context != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
               imm.toggleSoftInput(0, 0);
               this.context = null;
               return;
            }
         }
         this.context = null;
         return;
      }
      this.context = null;
   }

   public InputMethodResultReceiver(Handler handler) {
      super(handler);
   }
}
