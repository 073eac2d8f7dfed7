package app.popup;

import android.content.Context;

/**
 * Toggles the soft keyboard for result codes 1 and 3 only, and drops the context reference after
 * every result so it is not retained.
 */
public final class InputMethodResultReceiver extends android.os.ResultReceiver {
   public android.content.Context context = null;
   @Override
   public final void onReceiveResult(int resultCode, android.os.Bundle resultData) {
      super.onReceiveResult(resultCode, resultData);
      if (resultCode == 1 || resultCode == 3) {
         Context context = this.context;
         if (context != null) {
            android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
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
      return;
   }

   

   public InputMethodResultReceiver(android.os.Handler handler) {
      super(handler);
   }
}
