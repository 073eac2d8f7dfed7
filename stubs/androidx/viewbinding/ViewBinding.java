// Stand-in for androidx.databinding:viewbinding's ViewBinding, which no registry serves: the one method that the
// app's view bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
